/* The error screen loader: keeps the initial state and the collaborators it is built with; its errors are tracked under ERROR_CODE. */
package unnamed;

public final class ErrorScreenLoader {
    public static final String ERROR_CODE = "error_screen";
    public final ErrorScreenState initialState;
    public final AppContext context;
    public final EventTracker eventLog;
    public final RetryPolicy retryPolicy;
    public final PreferenceStore prefs;
    public final AppLogger logger;
    public final ErrorReporter errorReporter;

    public ErrorScreenLoader(ErrorScreenState initialState, AppContext context, EventTracker eventLog, RetryPolicy retryPolicy, PreferenceStore prefs, AppLogger logger, ErrorReporter errorReporter) {
        this.initialState = initialState;
        this.context = context;
        this.eventLog = eventLog;
        this.retryPolicy = retryPolicy;
        this.prefs = prefs;
        this.logger = logger;
        this.errorReporter = errorReporter;
    }
}
