/*
 * A coroutine scope tied to a lifecycle (androidx LifecycleCoroutineScopeImpl): once registered, it
 * stops observing and cancels its coroutines when the lifecycle is destroyed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class LifecycleObserverHolder implements LifecycleListener, CoroutineScope {
    public final GeneratedV2ProviderRegistry lifecycle;
    private final CoroutineContext coroutineContext;

    public LifecycleObserverHolder(GeneratedV2ProviderRegistry lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onEvent(ObservableLifecycle source, LifecycleEvent event) {
        if (source.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            source.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
