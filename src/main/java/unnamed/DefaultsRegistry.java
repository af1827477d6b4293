/* The registry of default values, one shared instance; DefaultValues loads it. */
package unnamed;

public final class DefaultsRegistry {
    public static final DefaultsRegistry INSTANCE = new DefaultsRegistry();

    private DefaultsRegistry() {
    }
}
