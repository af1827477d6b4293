/* Launcher of the autocomplete screen: the state of the launch in progress, cleared by reset. */
package unnamed;

public class AutocompleteLauncher {
    private ReferrerState state;

    public AutocompleteLauncher(ReferrerState state) {
        this.state = state;
    }

    public ReferrerState currentState() {
        return state;
    }

    public void reset() {
        state = null;
    }
}
