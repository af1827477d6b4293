/* The app context a screen object is built with. */
package unnamed;

public class AppContext {
}
