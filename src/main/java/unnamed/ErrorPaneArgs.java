/* The generic error pane: where it reports to, and its dismissal. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public class ErrorPaneArgs {
    public final ErrorSource errorSource;
    public final EventSink eventSink;

    public ErrorPaneArgs(ErrorSource errorSource, EventSink eventSink) {
        this.errorSource = errorSource;
        this.eventSink = eventSink;
    }

    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.GENERIC_ERROR;

    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
