/* The exit handler a screen object is built with. */
package unnamed;

public class ExitHandler {
}
