/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.model;

public interface StripeIntent {
    enum Status {
        RequiresPaymentMethod,
        RequiresConfirmation,
        RequiresAction,
        Processing,
        RequiresCapture,
        Canceled,
        Succeeded
    }

    enum NextActionType {
        RedirectToUrl,
        UseSdk,
        AuthorizeInApp,
        AwaitNotification,
        VerifyWithMicrodeposits,
        HandleRedirectOrQrCode,
        DisplayQrCode,
        DisplayVoucherDetails,
        DisplayBankTransferDetails
    }
}
