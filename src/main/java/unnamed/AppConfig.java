/* The app config a screen object is built with. */
package unnamed;

public class AppConfig {
}
