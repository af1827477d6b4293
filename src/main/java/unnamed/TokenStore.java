/* The token store a screen object is built with. */
package unnamed;

public class TokenStore {
}
