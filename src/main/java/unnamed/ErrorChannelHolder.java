/* Holder of the channel of UI events; as a payment sheet's flow controller, its state, Link handler and confirmations. */
package unnamed;

import com.stripe.android.model.LinkBrand;

public class ErrorChannelHolder {
    public final UiEventChannel channel;
    // As a payment sheet's flow controller: its state and its Link handler.
    public final FlowControllerState state = new FlowControllerState();
    public final LinkHandler linkHandler = new LinkHandler();

    public ErrorChannelHolder(UiEventChannel channel) {
        this.channel = channel;
    }

    // Only a selected saved payment method is confirmed; otherwise there is nothing to confirm.
    public PaymentConfirmation confirmationFor(PaymentSelection selection, LinkBrand brand) {
        if (selection instanceof CustomPaymentSelection && ((CustomPaymentSelection) selection).paymentMethod != null) {
            return new PaymentConfirmation(selection, brand);
        }
        return null;
    }
}
