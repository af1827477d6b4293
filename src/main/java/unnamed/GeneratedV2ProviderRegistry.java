/* A lifecycle (androidx LifecycleRegistry) that starts in a given state; the logic is ObservableLifecycle's. */
package unnamed;

public class GeneratedV2ProviderRegistry extends ObservableLifecycle {
    public GeneratedV2ProviderRegistry(LifecycleState currentState) {
        this.currentState = currentState;
    }
}
