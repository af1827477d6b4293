/* Load result: still loading. */
package unnamed;

public class LoadingResult implements LoadResult {
}
