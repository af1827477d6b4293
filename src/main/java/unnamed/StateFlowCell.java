/* A state cell with kotlinx's StateFlowImpl.updateState: a null expected value sets unconditionally. */
package unnamed;

public class StateFlowCell extends StateFlowRef {
    public StateFlowCell(Object initial) {
        super(initial);
    }

    public boolean updateState(Object expected, Object newValue) {
        if (expected == null) {
            setValue(newValue);
            return true;
        }
        return compareAndSet(expected, newValue);
    }
}
