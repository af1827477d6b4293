/*
 * Joins the current list values of child streams into one list: children with values [a] and
 * [b, c] give [a, b, c]. Kind 12 serves value streams and kind 13 change streams.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListTransform implements Function0 {
    public final List children;

    public ListTransform(int kind, List children) {
        this.children = children;
    }

    @Override
    public Object invoke() {
        ArrayList values = new ArrayList(children.size());
        for (Object child : children) {
            values.add(((ObservableValue) child).getValue());
        }
        return CollectionsKt.flatten(values);
    }
}
