/* The verification pane view model: keeps the initial state and the collaborators it is built with. */
package unnamed;

/**
 * Only holds what it is given: each constructor argument goes into a final field with no null
 * check and nothing derived from it. Behaviour built on these collaborators lives with the code
 * that reads the fields.
 */
public final class VerificationViewModel {
    public final VerificationState initialState;
    public final InstitutionRepository institutionRepository;
    public final EventTracker eventTracker;
    public final TokenStore tokenStore;
    public final PreferenceStore prefs;
    public final ErrorReporter errorReporter;
    public final AppContext context;

    /**
     * Argument order matches field order; all seven are stored as passed, so a null collaborator
     * only fails later where it is used.
     */
    public VerificationViewModel(VerificationState initialState, InstitutionRepository institutionRepository, EventTracker eventTracker, TokenStore tokenStore, PreferenceStore prefs, ErrorReporter errorReporter, AppContext context) {
        this.initialState = initialState;
        this.institutionRepository = institutionRepository;
        this.eventTracker = eventTracker;
        this.tokenStore = tokenStore;
        this.prefs = prefs;
        this.errorReporter = errorReporter;
        this.context = context;
    }
}
