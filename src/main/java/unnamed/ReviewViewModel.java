/* The review pane view model: keeps the initial state and the collaborators it is built with. */
package unnamed;

/**
 * A plain holder that assigns each of its thirteen constructor arguments to a public final field
 * of the same name, with no checks or defaults. It starts no work of its own. Any use of the
 * state, services or repositories goes through these fields, so a caller reads the initial state
 * and the collaborators straight from the instance.
 */
public final class ReviewViewModel {
    public final ReviewState initialState;
    public final AppContext context;
    public final EventTracker eventTracker;
    public final ContactRepository contactRepository;
    public final PollingService pollingService;
    public final AppLogger logger;
    public final PreferenceStore prefs;
    public final VerificationService verificationService;
    public final ErrorReporter errorReporter;
    public final ConsentRepository consentRepository;
    public final LinkRepository linkRepository;
    public final AccountRepository accountRepository;
    public final SearchRepository searchRepository;

    /**
     * The parameters come in the same order as the fields. Because most neighbouring types differ,
     * a swapped argument usually fails to compile, but a null argument is stored as it is.
     */
    public ReviewViewModel(ReviewState initialState, AppContext context, EventTracker eventTracker, ContactRepository contactRepository, PollingService pollingService, AppLogger logger, PreferenceStore prefs, VerificationService verificationService, ErrorReporter errorReporter, ConsentRepository consentRepository, LinkRepository linkRepository, AccountRepository accountRepository, SearchRepository searchRepository) {
        this.initialState = initialState;
        this.context = context;
        this.eventTracker = eventTracker;
        this.contactRepository = contactRepository;
        this.pollingService = pollingService;
        this.logger = logger;
        this.prefs = prefs;
        this.verificationService = verificationService;
        this.errorReporter = errorReporter;
        this.consentRepository = consentRepository;
        this.linkRepository = linkRepository;
        this.accountRepository = accountRepository;
        this.searchRepository = searchRepository;
    }
}
