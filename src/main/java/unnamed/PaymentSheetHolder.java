/* A state of the payment sheet. */
package unnamed;

public class PaymentSheetHolder {
    public final ConfigHolder2 config;

    public PaymentSheetHolder(ConfigHolder2 config) {
        this.config = config;
    }
}
