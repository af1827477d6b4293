/* The Link account state: the current account, or null when signed out. */
package unnamed;

public class AccountProvider {
    public final Object current;

    public AccountProvider(Object current) {
        this.current = current;
    }
}
