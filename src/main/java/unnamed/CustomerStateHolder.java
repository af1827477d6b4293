/* The customer's state: the repository's customer info and saved state. */
package unnamed;

public class CustomerStateHolder {
    public final CustomerRepository customerRepository = new CustomerRepository();
    public final StateStore savedState = new StateStore();
}
