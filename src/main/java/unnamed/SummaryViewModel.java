/* The summary pane view model: keeps the initial state and the collaborators it is built with. */
package unnamed;

/**
 * Holds the summary pane's starting state together with the thirteen collaborators it is
 * constructed with, each stored in a final field exactly as passed. The class has no behaviour of
 * its own and only keeps these references, so code that reads them works with the same objects the
 * constructor received.
 */
public final class SummaryViewModel {
    public final SummaryState initialState;
    public final AppContext context;
    public final PreferenceStore prefs;
    public final AccountRepository accountRepository;
    public final VerificationService verificationService;
    public final EventTracker eventTracker;
    public final ContactRepository contactRepository;
    public final AttachmentRepository attachmentRepository;
    public final PollingService pollingService;
    public final InstitutionRepository institutionRepository;
    public final NavigationManager navigationManager;
    public final AppLogger logger;
    public final SessionRepository sessionRepository;
    public final ErrorReporter errorReporter;

    /**
     * Takes the arguments in field order and assigns each one without null checks, so a null
     * argument is stored as null. Every parameter has a distinct type, so a reordered call fails
     * to compile rather than silently swapping collaborators.
     */
    public SummaryViewModel(SummaryState initialState, AppContext context, PreferenceStore prefs, AccountRepository accountRepository, VerificationService verificationService, EventTracker eventTracker, ContactRepository contactRepository, AttachmentRepository attachmentRepository, PollingService pollingService, InstitutionRepository institutionRepository, NavigationManager navigationManager, AppLogger logger, SessionRepository sessionRepository, ErrorReporter errorReporter) {
        this.initialState = initialState;
        this.context = context;
        this.prefs = prefs;
        this.accountRepository = accountRepository;
        this.verificationService = verificationService;
        this.eventTracker = eventTracker;
        this.contactRepository = contactRepository;
        this.attachmentRepository = attachmentRepository;
        this.pollingService = pollingService;
        this.institutionRepository = institutionRepository;
        this.navigationManager = navigationManager;
        this.logger = logger;
        this.sessionRepository = sessionRepository;
        this.errorReporter = errorReporter;
    }
}
