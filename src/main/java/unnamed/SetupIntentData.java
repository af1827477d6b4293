/* A setup intent with its last error. */
package unnamed;

import com.stripe.android.model.StripeIntent;

/**
 * An immutable setup-intent snapshot. The four SetupOptions accessors return the values given to
 * the constructor. lastError is not part of that interface, so callers read it directly as a
 * public field.
 */
public class SetupIntentData implements SetupOptions {
    private final StripeIntent.Status status;
    private final Object nextAction;
    private final StripeIntent.NextActionType nextActionType;
    private final PaymentMethodItem paymentMethod;
    public final SetupIntentError lastError;

    /**
     * No argument is checked, so any of them may be null and the matching accessor or field then
     * returns null.
     */
    public SetupIntentData(StripeIntent.Status status, Object nextAction, StripeIntent.NextActionType nextActionType, PaymentMethodItem paymentMethod, SetupIntentError lastError) {
        this.status = status;
        this.nextAction = nextAction;
        this.nextActionType = nextActionType;
        this.paymentMethod = paymentMethod;
        this.lastError = lastError;
    }

    @Override
    public StripeIntent.Status status() {
        return status;
    }

    @Override
    public Object nextAction() {
        return nextAction;
    }

    @Override
    public StripeIntent.NextActionType nextActionType() {
        return nextActionType;
    }

    @Override
    public PaymentMethodItem paymentMethod() {
        return paymentMethod;
    }
}
