/* Handles clicks on links in the clickable text of a pane. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public class ClickableTextHandler {
    public final UrlMatcher urlMatcher;
    public final EventSink eventSink;
    public final PaneViewModel viewModel;
    public final PaneNavigator navigator;
    public final ErrorSource logger;
    public final MutableStateHolder state;
    private final FinancialConnectionsSessionManifest.Pane pane;

    public ClickableTextHandler(UrlMatcher urlMatcher, EventSink eventSink, FinancialConnectionsSessionManifest.Pane pane, PaneViewModel viewModel, PaneNavigator navigator, ErrorSource logger, MutableStateHolder state) {
        this.urlMatcher = urlMatcher;
        this.eventSink = eventSink;
        this.pane = pane;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.logger = logger;
        this.state = state;
    }

    public FinancialConnectionsSessionManifest.Pane currentPane() {
        return pane;
    }
}
