/* The session repository a screen object is built with. */
package unnamed;

public class SessionRepository {
}
