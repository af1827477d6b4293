/* The account-linking error pane view model: keeps the initial state and the collaborators it is built with. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

/**
 * Holds the starting state of the account-linking error pane together with the services it is
 * built with, and tags the pane as LINK_ACCOUNT_PICKER. The constructor only stores each of its
 * nine arguments in the public final field for that role. Nothing is checked or called here, so a
 * null argument stays null. Anything reading these fields sees exactly the objects that were
 * passed in.
 */
public final class AccountLinkingErrorHandler {
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.LINK_ACCOUNT_PICKER;

    public final AccountLinkingErrorState initialState;
    public final AppContext context;
    public final PaymentRepository paymentRepository;
    public final TokenStore tokenStore;
    public final ResourceLoader resourceLoader;
    public final PreferenceStore prefs;
    public final EventTracker eventSink;
    public final AppLogger errorSource;
    public final ErrorReporter errorReporter;

    public AccountLinkingErrorHandler(AccountLinkingErrorState initialState, AppContext context, PaymentRepository paymentRepository, TokenStore tokenStore, ResourceLoader resourceLoader, PreferenceStore prefs, EventTracker eventSink, AppLogger errorSource, ErrorReporter errorReporter) {
        this.initialState = initialState;
        this.context = context;
        this.paymentRepository = paymentRepository;
        this.tokenStore = tokenStore;
        this.resourceLoader = resourceLoader;
        this.prefs = prefs;
        this.eventSink = eventSink;
        this.errorSource = errorSource;
        this.errorReporter = errorReporter;
    }
}
