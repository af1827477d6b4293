/* The state cell a view model exposes (kotlinx's MutableStateFlow); the logic is StateFlowRef's and StateFlowCell's. */
package unnamed;

public class MutableStateHolder extends StateFlowCell {
    public MutableStateHolder(Object initial) {
        super(initial);
    }
}
