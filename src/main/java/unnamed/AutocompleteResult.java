/* Outcome of the autocomplete screen. */
package unnamed;

public interface AutocompleteResult {
}
