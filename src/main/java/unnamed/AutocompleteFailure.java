/* Autocomplete outcome: the screen closed without a pick, with its reason. */
package unnamed;

public class AutocompleteFailure implements AutocompleteResult {
    public final Object value;

    public AutocompleteFailure(Object value) {
        this.value = value;
    }
}
