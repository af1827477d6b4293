/* No outcome: the flow ended without a result. */
package unnamed;

public final class OutcomeNone implements Outcome {
    public static final OutcomeNone instance = new OutcomeNone();

    private OutcomeNone() {
    }
}
