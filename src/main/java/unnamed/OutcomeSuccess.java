/* A successful outcome, with its intent. */
package unnamed;

public class OutcomeSuccess implements Outcome {
    public final SetupOptions setupOptions;

    public OutcomeSuccess(SetupOptions setupOptions) {
        this.setupOptions = setupOptions;
    }
}
