/* Dismisses a sheet by running its dismiss action. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DismissibleImpl implements Dismissible {
    private final Function0 onDismiss;

    public DismissibleImpl(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        onDismiss.invoke();
    }
}
