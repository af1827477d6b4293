/* Reports errors of the account-linking pane. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public class AccountLinkingErrorHandler {
    public final EventSink eventSink;
    public final ErrorSource errorSource;

    public AccountLinkingErrorHandler(EventSink eventSink, ErrorSource errorSource) {
        this.eventSink = eventSink;
        this.errorSource = errorSource;
    }

    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.LINK_ACCOUNT_PICKER;
}
