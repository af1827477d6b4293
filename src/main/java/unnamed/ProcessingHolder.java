/* The processing screen holder: keeps the initial state and the collaborators it is built with. */
package unnamed;

public final class ProcessingHolder {
    public final ProcessingState initialState;
    public final AppContext context;
    public final PreferenceStore prefs;
    public final AccountRepository accountRepository;
    public final ImageLoader imageLoader;
    public final FeatureFlags featureFlags;
    public final LinkHandler linkHandler;
    public final ResourceLoader resourceLoader;
    public final EventTracker eventTracker;
    public final AppLogger logger;
    public final ErrorReporter errorReporter;
    public final AppConfig config;
    public final StringResolver stringResolver;

    public ProcessingHolder(ProcessingState initialState, AppContext context, PreferenceStore prefs, AccountRepository accountRepository, ImageLoader imageLoader, FeatureFlags featureFlags, LinkHandler linkHandler, ResourceLoader resourceLoader, EventTracker eventTracker, AppLogger logger, ErrorReporter errorReporter, AppConfig config, StringResolver stringResolver) {
        this.initialState = initialState;
        this.context = context;
        this.prefs = prefs;
        this.accountRepository = accountRepository;
        this.imageLoader = imageLoader;
        this.featureFlags = featureFlags;
        this.linkHandler = linkHandler;
        this.resourceLoader = resourceLoader;
        this.eventTracker = eventTracker;
        this.logger = logger;
        this.errorReporter = errorReporter;
        this.config = config;
        this.stringResolver = stringResolver;
    }
}
