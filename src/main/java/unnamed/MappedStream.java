/*
 * A derived state stream: it emits what its upstream emits, and its current value is computed
 * afresh by valueFn from the children's current values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedStream implements ObservableValue {
    public final DataStream upstream;
    public final ListTransform valueFn;

    public MappedStream(DataStream upstream, ListTransform valueFn) {
        this.upstream = upstream;
        this.valueFn = valueFn;
    }

    @Override
    public Object getValue() {
        return valueFn.invoke();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
