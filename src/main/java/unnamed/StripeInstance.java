/* The Stripe API client (a host service): creates tokens of the types the API knows, each with a new id. */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class StripeInstance {
    public static String tag = "StripeSdk";
    private static final List<String> TOKEN_TYPES = Arrays.asList("card", "bank_account", "pii", "account", "person", "cvc_update");

    public TokenResult createToken(CreateTokenParams params, String accountId) {
        if (!TOKEN_TYPES.contains(params.type)) {
            throw new IllegalArgumentException("Unsupported token type: " + params.type);
        }
        return new TokenResult("tok_" + UUID.randomUUID().toString().replace("-", ""), params.type, accountId);
    }
}
