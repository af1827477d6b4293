/* UI event: go to the next pane. */
package unnamed;

public class Next implements UiEvent {
}
