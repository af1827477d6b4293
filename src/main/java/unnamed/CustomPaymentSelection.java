/* A selection of a saved payment method, with the details entered for it. */
package unnamed;

public class CustomPaymentSelection extends PaymentSelection {
    public final PaymentMethodItem paymentMethod;
    public final SelectionDetails details;
    public final Object extra;

    public CustomPaymentSelection(PaymentMethodItem paymentMethod, SelectionDetails details, Object extra) {
        this.paymentMethod = paymentMethod;
        this.details = details;
        this.extra = extra;
    }

    // Kotlin's default-argument constructor: mask bits 2 and 4 leave details and extra at null.
    public CustomPaymentSelection(PaymentMethodItem paymentMethod, Object details, Object extra, int mask) {
        this(paymentMethod, (mask & 2) != 0 ? null : (SelectionDetails) details, (mask & 4) != 0 ? null : extra);
    }

    // The data-class copy: a set mask bit keeps that field, a clear bit takes the argument.
    public static CustomPaymentSelection copy$default(CustomPaymentSelection s, Object paymentMethod, BillingDetails details, Object extra, int mask) {
        return new CustomPaymentSelection((mask & 1) != 0 ? s.paymentMethod : (PaymentMethodItem) paymentMethod, (mask & 2) != 0 ? s.details : details, (mask & 4) != 0 ? s.extra : extra);
    }
}
