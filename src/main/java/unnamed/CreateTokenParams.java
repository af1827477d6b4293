/* The params of a token to create: its type (card, bank_account, ...) and its fields. */
package unnamed;

import java.util.Map;

public class CreateTokenParams {
    public final String type;
    public final Map<String, Object> fields;

    public CreateTokenParams(String type, Map<String, Object> fields) {
        this.type = type;
        this.fields = fields;
    }
}
