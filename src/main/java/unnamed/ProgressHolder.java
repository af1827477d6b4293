/* The progress screen holder: keeps the initial state and the collaborators it is built with. */
package unnamed;

public final class ProgressHolder {
    public final ProgressState initialState;
    public final AppContext context;
    public final AppConfig config;
    public final EventTracker eventTracker;
    public final AppLogger logger;
    public final PreferenceStore prefs;
    public final ImageLoader imageLoader;
    public final StringResolver stringResolver;

    public ProgressHolder(ProgressState initialState, AppContext context, AppConfig config, EventTracker eventTracker, AppLogger logger, PreferenceStore prefs, ImageLoader imageLoader, StringResolver stringResolver) {
        this.initialState = initialState;
        this.context = context;
        this.config = config;
        this.eventTracker = eventTracker;
        this.logger = logger;
        this.prefs = prefs;
        this.imageLoader = imageLoader;
        this.stringResolver = stringResolver;
    }
}
