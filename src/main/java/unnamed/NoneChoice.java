/* The choice of no payment option. */
package unnamed;

public class NoneChoice extends PaymentOptionChoice {
    @Override
    public String toString() {
        return "None";
    }
}
