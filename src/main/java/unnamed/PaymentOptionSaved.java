/* A kept saved payment method: its id, and whether it is a Link method. */
package unnamed;

public class PaymentOptionSaved extends StoredPaymentOption {
    public final String id;
    public final boolean link;

    public PaymentOptionSaved(String id, boolean link) {
        this.id = id;
        this.link = link;
    }

    @Override
    public String key() {
        return (link ? "link:" : "saved:") + id;
    }
}
