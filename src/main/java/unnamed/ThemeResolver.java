/* The theme resolver a screen object is built with. */
package unnamed;

public class ThemeResolver {
}
