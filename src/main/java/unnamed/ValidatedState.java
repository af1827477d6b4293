/* The form options were checked: valid when they equal the current ones. */
package unnamed;

public class ValidatedState implements PaymentViewState {
    public final boolean valid;

    public ValidatedState(boolean valid) {
        this.valid = valid;
    }
}
