/* Autocomplete outcome: the value picked. */
package unnamed;

public class AutocompleteSuccess implements AutocompleteResult {
    public final Object value;

    public AutocompleteSuccess(Object value) {
        this.value = value;
    }
}
