/* The resource loader a screen object is built with. */
package unnamed;

public class ResourceLoader {
}
