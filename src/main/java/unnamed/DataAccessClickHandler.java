/* Handles clicks on links in the data access notice of a pane. */
package unnamed;

public class DataAccessClickHandler {
    public final UrlMatcher urlParser;
    /**
     * A DataAccessState whose fields are all final, fixed at construction; it does not follow
     * later updates to state, which holds the live one.
     */
    public final DataAccessState stateSnapshot;
    public final EventSink eventSink;
    public final PaneViewModel viewModel;
    public final PaneNavigator navigator;
    public final ErrorSource logger;
    public final MutableStateHolder state;

    /**
     * Stores all seven arguments as given, with no checks.
     */
    public DataAccessClickHandler(UrlMatcher urlParser, DataAccessState stateSnapshot, EventSink eventSink, PaneViewModel viewModel, PaneNavigator navigator, ErrorSource logger, MutableStateHolder state) {
        this.urlParser = urlParser;
        this.stateSnapshot = stateSnapshot;
        this.eventSink = eventSink;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.logger = logger;
        this.state = state;
    }
}
