/* Creates a fresh defaults object on every call. */
package unnamed;

public final class DefaultsFactory {
    private DefaultsFactory() {
    }

    public static Object create() {
        return new DefaultsFactory();
    }
}
