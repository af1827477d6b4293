/* Keys of the values an ActionScope holds. */
package unnamed;

public final class ActionKeys {
    public static final Object RESOURCE = "Resource";

    private ActionKeys() {
    }
}
