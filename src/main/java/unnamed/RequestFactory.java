/* The analytics request factory under the name the element events use; the logic is PaymentIntentSource's. */
package unnamed;

public class RequestFactory extends PaymentIntentSource {
}
