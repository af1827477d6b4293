/* The navigation manager a screen object is built with. */
package unnamed;

public class NavigationManager {
}
