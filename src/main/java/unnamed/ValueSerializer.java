/* A serializer of one kind of value (kotlinx-serialization's KSerializer). */
package unnamed;

public interface ValueSerializer {
}
