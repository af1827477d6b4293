/* Something that can scroll. */
package unnamed;

public interface ScrollTarget {
}
