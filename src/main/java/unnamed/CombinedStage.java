/*
 * A stage combining the latest values of its child stages through StageIndexOwner's transform:
 * its value is the transform of the children's current values, and it emits again whenever a
 * child changes and the result differs.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedStage implements FlowStage {
    public final FlowStage[] stages;
    public final int index;

    public CombinedStage(FlowStage[] stages, int index) {
        this.stages = stages;
        this.index = index;
    }

    @Override
    public Object getValue() {
        return new StageIndexOwner(index, Arrays.asList(stages)).invoke();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        Flow<Object> changes = FlowKt.mapLatest(FlowKt.merge(stages), (changed, next) -> getValue());
        return FlowKt.distinctUntilChanged(changes).collect(collector, continuation);
    }
}
