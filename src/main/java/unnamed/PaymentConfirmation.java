/* What a payment is confirmed with: the selection and the Link brand, if any. */
package unnamed;

import com.stripe.android.model.LinkBrand;

public class PaymentConfirmation {
    public final PaymentSelection selection;
    public final LinkBrand linkBrand;

    public PaymentConfirmation(PaymentSelection selection, LinkBrand linkBrand) {
        this.selection = selection;
        this.linkBrand = linkBrand;
    }
}
