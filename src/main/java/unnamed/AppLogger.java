/* The app logger a screen object is built with. */
package unnamed;

public class AppLogger {
}
