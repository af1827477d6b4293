/* A coroutine scope tied to a lifecycle (androidx LifecycleCoroutineScopeImpl); it observes that lifecycle. */
package unnamed;

public class LifecycleObserverHolder {
    public final GeneratedV2ProviderRegistry lifecycle;

    public LifecycleObserverHolder(GeneratedV2ProviderRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
