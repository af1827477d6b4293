/* The generic error pane view model: keeps the initial state and the collaborators it is built with; can be dismissed. */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class ErrorPaneArgs {
    /**
     * Every instance belongs to the GENERIC_ERROR pane of the session manifest.
     */
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.GENERIC_ERROR;

    public final ErrorPaneState initialState;
    public final AppContext context;
    public final InputValidator inputValidator;
    public final EventTracker eventSink;
    public final ClipboardHelper clipboardHelper;
    public final ThemeResolver themeResolver;
    public final AppLogger errorSource;
    public final PreferenceStore prefs;
    public final ErrorReporter errorReporter;
    /**
     * Starts false and is only ever set to true. Nothing here resets it, so a dismissed instance
     * stays dismissed, and a second dismiss has no further effect.
     */
    public boolean dismissed;

    /**
     * All nine collaborators are stored as given, with no null checks; the object's only behavior
     * of its own is tracking dismissal.
     */
    public ErrorPaneArgs(ErrorPaneState initialState, AppContext context, InputValidator inputValidator, EventTracker eventSink, ClipboardHelper clipboardHelper, ThemeResolver themeResolver, AppLogger errorSource, PreferenceStore prefs, ErrorReporter errorReporter) {
        this.initialState = initialState;
        this.context = context;
        this.inputValidator = inputValidator;
        this.eventSink = eventSink;
        this.clipboardHelper = clipboardHelper;
        this.themeResolver = themeResolver;
        this.errorSource = errorSource;
        this.prefs = prefs;
        this.errorReporter = errorReporter;
    }

    /**
     * Only sets the flag and notifies no collaborator, so code that cares about dismissal must
     * read dismissed.
     */
    public void dismiss() {
        dismissed = true;
    }
}
