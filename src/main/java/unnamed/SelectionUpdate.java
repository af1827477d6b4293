/* A new selection; mask bits 2 and 4 leave details and billing details at null. */
package unnamed;

public class SelectionUpdate {
    public final PaymentMethodItem item;
    public final Object details;
    public final Object billingDetails;

    public SelectionUpdate(PaymentMethodItem item, Object details, Object billingDetails, int mask) {
        this.item = item;
        this.details = (mask & 2) != 0 ? null : details;
        this.billingDetails = (mask & 4) != 0 ? null : billingDetails;
    }
}
