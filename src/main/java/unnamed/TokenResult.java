/* A created token: its id, its type and the account it was created on (null for the platform). */
package unnamed;

public class TokenResult {
    public final String id;
    public final String type;
    public final String accountId;

    public TokenResult(String id, String type, String accountId) {
        this.id = id;
        this.type = type;
        this.accountId = accountId;
    }
}
