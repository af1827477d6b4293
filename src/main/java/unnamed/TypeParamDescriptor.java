/* Describes the shape of a serialized value (kotlinx-serialization's SerialDescriptor). */
package unnamed;

public interface TypeParamDescriptor {
}
