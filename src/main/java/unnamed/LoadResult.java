/* Result of a content load. */
package unnamed;

public interface LoadResult {
}
