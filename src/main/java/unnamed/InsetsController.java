/* androidx's WindowInsetsControllerCompat: forwards to its implementation. */
package unnamed;

public class InsetsController {
    public final Object impl;

    public InsetsController(Object impl) {
        this.impl = impl;
    }
}
