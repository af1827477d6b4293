/* A navigation controller's back stack: the entries shown so far, oldest first, as a state flow. */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class NavigationStack {
    public final StateFlowRef backStack = new StateFlowRef(CollectionsKt.emptyList());

    public void push(ReferrerState entry) {
        backStack.setValue(CollectionsKt.plus((Collection) backStack.getValue(), entry));
    }
}
