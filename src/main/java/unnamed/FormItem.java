/* An item of the payment form. */
package unnamed;

public interface FormItem {
}
