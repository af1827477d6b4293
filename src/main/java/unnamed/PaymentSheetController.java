/* The payment sheet's controller: whether configuring failed, the pending configure call and its saved state. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class PaymentSheetController {
    public boolean failed;
    public final AtomicReference pending = new AtomicReference();
    public final SavedStateHolder savedState = new SavedStateHolder(new StateStore());
}
