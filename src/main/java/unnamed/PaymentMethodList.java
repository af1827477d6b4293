/* A customer's payment methods and the selected one (a data class). */
package unnamed;

import java.util.List;

public class PaymentMethodList {
    public final List items;
    public final Object paymentMethod;

    public PaymentMethodList(List items, Object paymentMethod) {
        this.items = items;
        this.paymentMethod = paymentMethod;
    }

    // The data-class copy: mask bit 1 keeps items, bit 2 keeps the payment method.
    public static PaymentMethodList copy(PaymentMethodList list, Object items, Object paymentMethod, int mask) {
        return new PaymentMethodList((mask & 1) != 0 ? list.items : (List) items, (mask & 2) != 0 ? list.paymentMethod : paymentMethod);
    }
}
