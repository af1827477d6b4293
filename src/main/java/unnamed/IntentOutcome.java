/* The result of confirming an intent: a state (0 when the intent's status decides), a message and the intent. */
package unnamed;

public class IntentOutcome {
    public final int state;
    private final String message;
    private final SetupOptions setupOptions;

    public IntentOutcome(int state, String message, SetupOptions setupOptions) {
        this.state = state;
        this.message = message;
        this.setupOptions = setupOptions;
    }

    public String message() {
        return message;
    }

    public SetupOptions setupOptions() {
        return setupOptions;
    }
}
