/*
 * Suspend lambda that confirms a payment (kind 12): the promise resolves with the confirmed payment
 * method's id and the Link brand used, if any.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConfirmPaymentSuspendLambda extends SuspendLambda implements Function2 {
    public final PaymentConfirmation confirmation;
    public final Promise promise;
    public final int kind;

    /**
     * kind is passed on by create but never read by the body.
     */
    public ConfirmPaymentSuspendLambda(PaymentConfirmation confirmation, Promise promise, Continuation continuation, int kind) {
        super(2, continuation);
        this.confirmation = confirmation;
        this.promise = promise;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        // The scope is dropped; the copy keeps the confirmation, the promise and the kind.
        return new ConfirmPaymentSuspendLambda(confirmation, promise, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create and runs its body at once, with Unit as the
        // resumed result.
        return ((ConfirmPaymentSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        PaymentSelection selection = confirmation.selection;
        // Only a CustomPaymentSelection carries a payment method; any other selection, null
        // included, leaves method null.
        PaymentMethodItem method = selection instanceof CustomPaymentSelection ? ((CustomPaymentSelection) selection).paymentMethod : null;
        WritableMap confirmed = Arguments.createMap();
        // Without a method, the key is still written with a null value.
        confirmed.putString("paymentMethodId", method == null ? null : method.id);
        // With no Link brand the key also holds null; otherwise it holds the brand's name().
        confirmed.putString("linkBrand", confirmation.linkBrand == null ? null : confirmation.linkBrand.name());
        // The body has no suspension point, so the promise is resolved exactly once per run,
        // within the same call.
        promise.resolve(confirmed);
        return Unit.INSTANCE;
    }
}
