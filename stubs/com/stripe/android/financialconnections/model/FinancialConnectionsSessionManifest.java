/* Stand-in for the Stripe Android SDK: only the members this project calls. */
package com.stripe.android.financialconnections.model;

import java.util.Arrays;
import java.util.List;

/**
 * Pane constants carry string values; getEntries returns them in declaration order.
 */
public class FinancialConnectionsSessionManifest {
    public enum Pane {
        CONSENT("consent"),
        GENERIC_ERROR("generic_error"),
        INSTITUTION_PICKER("institution_picker"),
        LINK_ACCOUNT_PICKER("link_account_picker"),
        UNKNOWN("unknown");

        private final String value;

        Pane(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static List<Pane> getEntries() {
            return Arrays.asList(values());
        }
    }
}
