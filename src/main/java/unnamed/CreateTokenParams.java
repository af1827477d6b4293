/* The params of a token to create: its type (card, bank_account, ...). */
package unnamed;

public class CreateTokenParams {
    public final String type;

    public CreateTokenParams(String type) {
        this.type = type;
    }
}
