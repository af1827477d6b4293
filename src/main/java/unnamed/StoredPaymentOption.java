/* A payment option as it is kept: its preference value. */
package unnamed;

public abstract class StoredPaymentOption {
    public abstract String key();
}
