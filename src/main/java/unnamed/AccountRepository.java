/* The account repository a screen object is built with. */
package unnamed;

public class AccountRepository {
}
