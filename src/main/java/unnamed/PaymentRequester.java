/* Starts the payment confirmation a request describes. */
package unnamed;

public interface PaymentRequester {
    void request(PaymentRequest request);
}
