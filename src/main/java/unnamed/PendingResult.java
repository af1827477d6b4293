/* The picker result while the pick is still going on. */
package unnamed;

public final class PendingResult {
    public static final PendingResult INSTANCE = new PendingResult();

    private PendingResult() {
    }
}
