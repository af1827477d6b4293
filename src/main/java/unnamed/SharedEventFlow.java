/*
 * A kotlinx MutableSharedFlow (or MutableStateFlow) in continuation-passing form: emit sends a value
 * to its collectors, collect hands them every value and, like any shared flow, never returns normally.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventFlow implements ValueStream, EventStream {
    public final MutableSharedFlow flow;

    public SharedEventFlow() {
        this(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    }

    public SharedEventFlow(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public static Object collectEvents(SharedEventFlow events, ValueCollector collector, Continuation cont) {
        return events.collect(collector, cont);
    }

    @Override
    public Object collect(ValueCollector collector, Continuation cont) {
        return flow.collect(collector::emit, cont);
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        return flow.emit(value, cont);
    }
}
