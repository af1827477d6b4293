/*
 * Computes a combined stage's value from its children's current values, by index: 0 takes the
 * first value (or null), 1 to 3 flatten the values, which are lists, into one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StageIndexOwner implements Function0<Object> {
    public final int index;
    public final List children;

    public StageIndexOwner(int index, List children) {
        this.index = index;
        this.children = children;
    }

    @Override
    public Object invoke() {
        List values = new ArrayList(children.size());
        for (Object child : children) {
            values.add(((FlowStage) child).getValue());
        }
        return transform(index, values);
    }

    public static Object transform(int index, List values) {
        if (index == 0) {
            return CollectionOps.pick(values);
        }
        return CollectionsKt.flatten(values);
    }
}
