/* The string resolver a screen object is built with. */
package unnamed;

public class StringResolver {
}
