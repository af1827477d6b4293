/* A failed outcome, with its error. */
package unnamed;

public class OutcomeFailureThrowable implements Outcome {
    public final Throwable error;

    public OutcomeFailureThrowable(Throwable error) {
        this.error = error;
    }
}
