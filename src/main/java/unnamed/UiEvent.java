/* A navigation event from the UI. */
package unnamed;

public interface UiEvent {
}
