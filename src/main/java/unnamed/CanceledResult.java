/* The picker result of a canceled pick. */
package unnamed;

public final class CanceledResult {
    public static final CanceledResult INSTANCE = new CanceledResult();

    private CanceledResult() {
    }
}
