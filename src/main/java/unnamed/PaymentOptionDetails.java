/* Details of the chosen payment option, reported to analytics. */
package unnamed;

public class PaymentOptionDetails {
}
