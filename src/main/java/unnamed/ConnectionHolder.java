/* The connection screen holder: keeps the initial state and the collaborators it is built with. */
package unnamed;

public final class ConnectionHolder {
    public final ConnectionState initialState;
    public final AppContext context;
    public final AppConfig config;
    public final EventTracker eventTracker;
    public final AppLogger logger;
    public final PreferenceStore prefs;
    public final ImageLoader imageLoader;
    public final ErrorReporter errorReporter;
    public final StringResolver stringResolver;
    public final NetworkClient networkClient;
    public final ConsentRepository consentRepository;
    public final DateFormatter dateFormatter;

    public ConnectionHolder(ConnectionState initialState, AppContext context, AppConfig config, EventTracker eventTracker, AppLogger logger, PreferenceStore prefs, ImageLoader imageLoader, ErrorReporter errorReporter, StringResolver stringResolver, NetworkClient networkClient, ConsentRepository consentRepository, DateFormatter dateFormatter) {
        this.initialState = initialState;
        this.context = context;
        this.config = config;
        this.eventTracker = eventTracker;
        this.logger = logger;
        this.prefs = prefs;
        this.imageLoader = imageLoader;
        this.errorReporter = errorReporter;
        this.stringResolver = stringResolver;
        this.networkClient = networkClient;
        this.consentRepository = consentRepository;
        this.dateFormatter = dateFormatter;
    }
}
