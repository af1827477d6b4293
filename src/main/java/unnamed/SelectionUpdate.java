/* A new selection announced to the selection listener: a custom payment selection of the item, under the name ContinuationLambda builds it by. */
package unnamed;

public class SelectionUpdate extends CustomPaymentSelection {
    public final PaymentMethodItem item;

    public SelectionUpdate(PaymentMethodItem item, Object details, Object billingDetails, int mask) {
        super(item, details, billingDetails, mask);
        this.item = item;
    }
}
