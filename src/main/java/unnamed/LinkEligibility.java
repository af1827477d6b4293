/* Which saved payment methods Link can take for an intent: cards and US bank accounts. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LinkEligibility {
    private static final List<String> LINK_CODES = Arrays.asList("card", "us_bank_account");

    private LinkEligibility() {
    }

    public static boolean isSupported(SetupOptions options, PaymentMethodItem method) {
        return options != null && method != null && LINK_CODES.contains(method.code);
    }
}
