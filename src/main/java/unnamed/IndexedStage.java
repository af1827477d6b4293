/* A stage derived from an upstream stage: it emits what the upstream emits, and its current value comes from the value producer. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class IndexedStage implements FlowStage {
    public final FlowStage upstream;
    public final StageIndexOwner valueProducer;

    public IndexedStage(FlowStage upstream, StageIndexOwner valueProducer) {
        this.upstream = upstream;
        this.valueProducer = valueProducer;
    }

    @Override
    public Object getValue() {
        return valueProducer.invoke();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
