/* The payment-method selection's view model: customer state, the saved methods, the current selection and its listeners. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SelectionViewModel {
    public CustomerStateHolder customerStateHolder;
    public SelectionHolder selectionHolder;
    public final StateFlowRef selection = new StateFlowRef(null);
    public Function1 onSelectionChanged;
    public Function0 onMethodRemoved;
}
