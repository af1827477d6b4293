/* The result pane view model: keeps the initial state and the collaborators it is built with. */
package unnamed;

public final class ResultViewModel {
    public final ResultState initialState;
    public final ExitHandler exitHandler;
    public final AppContext context;
    public final PreferenceStore prefs;
    public final AppLogger logger;
    public final ErrorReporter errorReporter;

    public ResultViewModel(ResultState initialState, ExitHandler exitHandler, AppContext context, PreferenceStore prefs, AppLogger logger, ErrorReporter errorReporter) {
        this.initialState = initialState;
        this.exitHandler = exitHandler;
        this.context = context;
        this.prefs = prefs;
        this.logger = logger;
        this.errorReporter = errorReporter;
    }
}
