/* Holds the customer's info (their payment methods). */
package unnamed;

public class CustomerRepository {
    public final StateFlowRef customerInfo = new StateFlowRef(null);
}
