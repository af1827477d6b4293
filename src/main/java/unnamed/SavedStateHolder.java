/* Owns a saved-state handle. */
package unnamed;

public class SavedStateHolder {
    public final StateStore handle;

    public SavedStateHolder(StateStore handle) {
        this.handle = handle;
    }
}
