/* Analytics event with the store's mode. */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

public class ModeEvent {
    public final EventReporter.Mode mode;
    public final int flags;

    /**
     * Both values are stored as given, with no null check on mode and no check on flags.
     */
    public ModeEvent(EventReporter.Mode mode, int flags) {
        this.mode = mode;
        this.flags = flags;
    }
}
