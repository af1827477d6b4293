/* Autocomplete event: a value was selected. */
package unnamed;

public class SelectedEvent {
    public final Object value;

    public SelectedEvent(Object value) {
        this.value = value;
    }
}
