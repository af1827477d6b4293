/* Load result: nothing to show. */
package unnamed;

public class EmptyResult implements LoadResult {
}
