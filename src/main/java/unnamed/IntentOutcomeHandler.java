/* Delivers the outcome of a payment or setup, with its intent. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class IntentOutcomeHandler {
    /** The kinds of outcome delivered. */
    public static final List OUTCOMES = Arrays.asList(OutcomeSuccess.class, OutcomeFailureThrowable.class, OutcomeNone.class);

    public Outcome outcome;
    public SetupOptions setupOptions;

    /** Kotlin's default-arguments form: bit 1 of mask leaves the intent out, bit 2 the extra. */
    public static void emit(IntentOutcomeHandler handler, Outcome outcome, SetupOptions setupOptions, Object extra, int mask) {
        handler.outcome = outcome;
        handler.setupOptions = (mask & 2) != 0 ? null : setupOptions;
    }
}
