/* Callback flags. */
package unnamed;

public final class CallbackFlags {
    public static final int DEFAULT = 0;

    private CallbackFlags() {
    }
}
