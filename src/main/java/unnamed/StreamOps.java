/* kotlinx flow operators (drop, combine, collect, collectLatest, combineInternal) over ValueStreams. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Adapts ValueStreams to kotlinx Flows and back so kotlinx operators can run on them: flowOf wraps
 * a stream as a Flow, streamOf wraps a Flow as a stream, and collectorOf turns a ValueCollector
 * into a FlowCollector. Each operator converts its inputs with flowOf and applies the kotlinx
 * operator. When the result is a stream, it is converted back with streamOf, so collecting it
 * collects the upstream streams.
 */
public final class StreamOps {
    private StreamOps() {
    }

    /**
     * Every stream is converted before combining, and arrayFactory goes to combineInternal
     * unchanged; transform is cast to Function3 to fit its signature.
     */
    public static Object combineInto(ValueCollector collector, Function0 arrayFactory, CombineStep transform, Continuation cont, ValueStream[] streams) {
        Flow[] flows = new Flow[streams.length];
        for (int i = 0; i < streams.length; i++) {
            flows[i] = flowOf(streams[i]);
        }
        return CombineKt.combineInternal(collectorOf(collector), flows, arrayFactory, (Function3) transform, cont);
    }

    public static ValueStream drop(ValueStream stream, int count) {
        return streamOf(FlowKt.drop(flowOf(stream), count));
    }

    public static ValueStream combine(ValueStream first, ValueStream second, ValueStream third, CombineStates transform) {
        return streamOf(FlowKt.combine(flowOf(first), flowOf(second), flowOf(third), transform));
    }

    public static Object collectWith(ValueStream stream, ApplyState action, Continuation cont) {
        return stream.collect(action::invoke, cont);
    }

    /**
     * A new value arriving cancels the action still running for the previous one, so only the
     * latest value's action runs to completion.
     */
    public static Object collectLatest(ValueStream stream, Function2 action, Continuation cont) {
        return FlowKt.collectLatest(flowOf(stream), action, cont);
    }

    private static Flow flowOf(ValueStream stream) {
        return (collector, cont) -> stream.collect(collector::emit, cont);
    }

    private static ValueStream streamOf(Flow flow) {
        return (collector, cont) -> flow.collect(collectorOf(collector), cont);
    }

    private static FlowCollector collectorOf(ValueCollector collector) {
        return collector::emit;
    }
}
