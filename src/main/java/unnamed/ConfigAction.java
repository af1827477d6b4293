/* An action bound to a configuration type in a type registry, selected by an index. */
package unnamed;

public final class ConfigAction {
    public final int index;

    public ConfigAction(int index) {
        this.index = index;
    }
}
