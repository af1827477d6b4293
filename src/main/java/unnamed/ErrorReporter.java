/* The error reporter a screen object is built with. */
package unnamed;

public class ErrorReporter {
}
