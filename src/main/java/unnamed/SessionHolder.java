/* Holds a session. */
package unnamed;

public class SessionHolder {
}
