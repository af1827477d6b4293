/* Kotlin when-mappings of an intent's status and next action type. */
package unnamed;

import com.stripe.android.model.StripeIntent;

public final class SetupSwitchMaps {
    /** 1 requires action, 2 canceled, 3 requires a payment method, 4 to 6 done, 7 done if a mandate is required. */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status = new int[StripeIntent.Status.values().length];
    /** 1 to 11: the customer has still to act; 12 to 17: details shown, the payment completes later. */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = new int[StripeIntent.NextActionType.values().length];

    static {
        int[] status = $SwitchMap$com$stripe$android$model$StripeIntent$Status;
        status[StripeIntent.Status.RequiresAction.ordinal()] = 1;
        status[StripeIntent.Status.Canceled.ordinal()] = 2;
        status[StripeIntent.Status.RequiresPaymentMethod.ordinal()] = 3;
        status[StripeIntent.Status.Succeeded.ordinal()] = 4;
        status[StripeIntent.Status.Processing.ordinal()] = 5;
        status[StripeIntent.Status.RequiresCapture.ordinal()] = 6;
        status[StripeIntent.Status.RequiresConfirmation.ordinal()] = 7;
        int[] action = $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;
        action[StripeIntent.NextActionType.RedirectToUrl.ordinal()] = 1;
        action[StripeIntent.NextActionType.UseSdk.ordinal()] = 2;
        action[StripeIntent.NextActionType.AuthorizeInApp.ordinal()] = 3;
        action[StripeIntent.NextActionType.AwaitNotification.ordinal()] = 4;
        action[StripeIntent.NextActionType.VerifyWithMicrodeposits.ordinal()] = 5;
        action[StripeIntent.NextActionType.HandleRedirectOrQrCode.ordinal()] = 6;
        action[StripeIntent.NextActionType.DisplayQrCode.ordinal()] = 7;
        action[StripeIntent.NextActionType.DisplayVoucherDetails.ordinal()] = 12;
        action[StripeIntent.NextActionType.DisplayBankTransferDetails.ordinal()] = 13;
    }

    private SetupSwitchMaps() {
    }
}
