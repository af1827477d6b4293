/* The payment sheet view-model holder: keeps the initial state and the collaborators it is built with. */
package unnamed;

public final class ViewModelHolder {
    public final ViewModelHolderState initialState;
    public final AppContext context;
    public final PreferenceStore prefs;
    public final AccountRepository accountRepository;
    public final SessionRepository sessionRepository;
    public final NavigationManager navigationManager;
    public final FeatureFlags featureFlags;
    public final EventTracker eventTracker;
    public final AppLogger logger;
    public final ImageLoader imageLoader;
    public final ErrorReporter errorReporter;
    public final FeatureFlags otherFeatureFlags;
    public final UrlOpener urlOpener;
    public final StringResolver stringResolver;

    public ViewModelHolder(ViewModelHolderState initialState, AppContext context, PreferenceStore prefs, AccountRepository accountRepository, SessionRepository sessionRepository, NavigationManager navigationManager, FeatureFlags featureFlags, EventTracker eventTracker, AppLogger logger, ImageLoader imageLoader, ErrorReporter errorReporter, FeatureFlags otherFeatureFlags, UrlOpener urlOpener, StringResolver stringResolver) {
        this.initialState = initialState;
        this.context = context;
        this.prefs = prefs;
        this.accountRepository = accountRepository;
        this.sessionRepository = sessionRepository;
        this.navigationManager = navigationManager;
        this.featureFlags = featureFlags;
        this.eventTracker = eventTracker;
        this.logger = logger;
        this.imageLoader = imageLoader;
        this.errorReporter = errorReporter;
        this.otherFeatureFlags = otherFeatureFlags;
        this.urlOpener = urlOpener;
        this.stringResolver = stringResolver;
    }
}
