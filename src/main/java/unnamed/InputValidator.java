/* The input validator a screen object is built with. */
package unnamed;

public class InputValidator {
}
