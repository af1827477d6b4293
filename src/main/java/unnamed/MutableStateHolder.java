/* The state cell a view model exposes (kotlinx's MutableStateFlow); the logic is StateFlowRef's. */
package unnamed;

public class MutableStateHolder extends StateFlowRef {
    public MutableStateHolder(Object initial) {
        super(initial);
    }
}
