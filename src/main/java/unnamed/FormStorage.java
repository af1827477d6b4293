/* Saved form keys: a saved-state store, written with put. */
package unnamed;

public class FormStorage extends StateStore {
    public void put(String key, Object value) {
        set(key, value);
    }
}
