/* Configuration of the embedded payment element: its row style. */
package unnamed;

public class EmbeddedPaymentConfig {
    public final Object rowStyle;

    public EmbeddedPaymentConfig(Object rowStyle) {
        this.rowStyle = rowStyle;
    }
}
