/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.financialconnections.model;

public class FinancialConnectionsSessionManifest {
    public enum Pane {
        GENERIC_ERROR,
        LINK_ACCOUNT_PICKER,
        UNKNOWN
    }
}
