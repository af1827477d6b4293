/*
 * Holds a zero constant; initializing this class also initializes DefaultsRegistry.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        DefaultsRegistry.INSTANCE.getClass();
    }
}
