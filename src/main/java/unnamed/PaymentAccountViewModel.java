/* The payment-account pane view model: keeps the initial state and the collaborators it is built with; its errors are tracked under ERROR_CODE. */
package unnamed;

public final class PaymentAccountViewModel {
    /**
     * Static and final, so every instance reports its errors under this same code.
     */
    public static final String ERROR_CODE = "payment_account";
    /**
     * Final, so it is kept for the view model's lifetime as the state it starts from and is never
     * replaced after construction.
     */
    public final PaymentAccountState initialState;
    public final AppContext context;
    public final TokenStore tokenStore;
    public final PaymentRepository paymentRepository;
    public final PreferenceStore prefs;
    public final InstitutionRepository institutionRepository;
    public final AppLogger logger;
    public final EventTracker eventLog;
    public final SessionRepository sessionRepository;
    public final ErrorReporter errorReporter;
    public final ManifestRepository manifestRepository;

    /**
     * Assigns each of the eleven arguments to the field of the same name, with no null checks, so
     * a caller must pass every collaborator already built; since all fields are final, a different
     * collaborator means building a new view model.
     */
    public PaymentAccountViewModel(PaymentAccountState initialState, AppContext context, TokenStore tokenStore, PaymentRepository paymentRepository, PreferenceStore prefs, InstitutionRepository institutionRepository, AppLogger logger, EventTracker eventLog, SessionRepository sessionRepository, ErrorReporter errorReporter, ManifestRepository manifestRepository) {
        this.initialState = initialState;
        this.context = context;
        this.tokenStore = tokenStore;
        this.paymentRepository = paymentRepository;
        this.prefs = prefs;
        this.institutionRepository = institutionRepository;
        this.logger = logger;
        this.eventLog = eventLog;
        this.sessionRepository = sessionRepository;
        this.errorReporter = errorReporter;
        this.manifestRepository = manifestRepository;
    }
}
