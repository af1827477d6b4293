/* The view model that handles clicks on text links: keeps the initial state and the collaborators it is built with, its state, pane and navigation. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class ClickableTextHandler {
    public final ClickableTextState initialState;
    public final AppContext context;
    public final NetworkClient networkClient;
    public final TextFormatter textFormatter;
    public final PreferenceStore prefs;
    public final EventTracker eventSink;
    public final AppLogger logger;
    public final ErrorReporter errorReporter;
    public final StringResolver stringResolver;
    public final DeepLinkParser deepLinkParser;
    public final CurrencyFormatter currencyFormatter;
    public final SearchRepository searchRepository;
    /**
     * The holder is built from initialState, so the handler's state begins as exactly the state it
     * was constructed with.
     */
    public final MutableStateHolder state;
    /**
     * urlMatcher is the only field given a value at declaration; viewModel, navigator and pane
     * start as null because no code in this class assigns them.
     */
    public UrlMatcher urlMatcher = new UrlMatcher();
    public PaneViewModel viewModel;
    public PaneNavigator navigator;
    public FinancialConnectionsSessionManifest.Pane pane;

    /**
     * Apart from handing initialState to the state holder, the constructor only stores its eleven
     * collaborators and makes no calls on them.
     */
    public ClickableTextHandler(ClickableTextState initialState, AppContext context, NetworkClient networkClient, TextFormatter textFormatter, PreferenceStore prefs, EventTracker eventSink, AppLogger logger, ErrorReporter errorReporter, StringResolver stringResolver, DeepLinkParser deepLinkParser, CurrencyFormatter currencyFormatter, SearchRepository searchRepository) {
        this.initialState = initialState;
        this.context = context;
        this.networkClient = networkClient;
        this.textFormatter = textFormatter;
        this.prefs = prefs;
        this.eventSink = eventSink;
        this.logger = logger;
        this.errorReporter = errorReporter;
        this.stringResolver = stringResolver;
        this.deepLinkParser = deepLinkParser;
        this.currencyFormatter = currencyFormatter;
        this.searchRepository = searchRepository;
        this.state = new MutableStateHolder(initialState);
    }

    /**
     * The field is returned as it stands, so the result is null until code outside this class sets
     * pane; callers must allow for that.
     */
    public FinancialConnectionsSessionManifest.Pane currentPane() {
        return pane;
    }
}
