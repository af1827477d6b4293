/* The link step view model: keeps the initial state and the collaborators it is built with. */
package unnamed;

public final class LinkStepViewModel {
    public final LinkStepState initialState;
    public final EventTracker eventTracker;
    public final TokenStore tokenStore;
    public final PreferenceStore prefs;
    public final AppContext context;

    public LinkStepViewModel(LinkStepState initialState, EventTracker eventTracker, TokenStore tokenStore, PreferenceStore prefs, AppContext context) {
        this.initialState = initialState;
        this.eventTracker = eventTracker;
        this.tokenStore = tokenStore;
        this.prefs = prefs;
        this.context = context;
    }
}
