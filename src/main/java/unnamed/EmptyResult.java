/* The picker result of a document pick that chose nothing. */
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
