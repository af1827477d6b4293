/* A payment or setup intent as the outcome code reads it: status, next action, payment method. */
package unnamed;

import com.stripe.android.model.StripeIntent;

public interface SetupOptions {
    StripeIntent.Status status();

    Object nextAction();

    StripeIntent.NextActionType nextActionType();

    PaymentMethodItem paymentMethod();
}
