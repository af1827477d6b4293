/* A lifecycle event of the payment form. */
package unnamed;

public interface FormEvent {
}
