/* The payment-method selection's view model: customer state and the selection listener. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SelectionViewModel {
    public CustomerStateHolder customerStateHolder;
    public Function1 onSelectionChanged;
}
