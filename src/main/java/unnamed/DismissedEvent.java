/* Autocomplete event: the screen was dismissed. */
package unnamed;

public class DismissedEvent {
    public final Object value;

    public DismissedEvent(Object value) {
        this.value = value;
    }
}
