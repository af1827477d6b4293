/* The state of a payment (its intent, method and options). */
package unnamed;

import com.stripe.android.model.LinkBrand;

public class PaymentState {
    public final PaymentMethodRef paymentMethod;
    public SetupOptions setupOptions;
    public ScreenNav navigation;
    public Object mode;
    public Orientation layout = Orientation.Horizontal;
    // The brand Link shows for a signed-in account.
    public LinkBrand brand;

    public PaymentState() {
        this(null);
    }

    public PaymentState(PaymentMethodRef paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    // No brand without a current Link account.
    public LinkBrand linkBrand(Object currentAccount) {
        return currentAccount == null ? null : brand;
    }

    public Orientation orientation() {
        return layout;
    }
}
