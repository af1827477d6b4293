/* The handler registered for a pane request: its work computes the pane's result from the request. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class PaneHandler implements WriteTarget {
    public final Function1 work;

    public PaneHandler(Function1 work) {
        this.work = work;
    }

    @Override
    public Object write(WriteInput input, Continuation cont) {
        return work.invoke(input);
    }
}
