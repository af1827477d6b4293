/* Nothing to show: a load result with nothing in it, and the picker result of a document pick that chose nothing. */
package unnamed;

public class EmptyResult implements LoadResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
