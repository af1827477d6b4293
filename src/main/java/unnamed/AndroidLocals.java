/* Keys of the Android composition locals: the configuration and the context. */
package unnamed;

public final class AndroidLocals {
    public static final Object CONFIGURATION_KEY = "LocalConfiguration";
    public static final Object CONTEXT_KEY = "LocalContext";

    private AndroidLocals() {
    }
}
