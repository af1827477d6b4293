/* View model of a pane: its UI state. */
package unnamed;

public class PaneViewModel {
    public final MutableStateHolder uiState;

    public PaneViewModel(MutableStateHolder uiState) {
        this.uiState = uiState;
    }
}
