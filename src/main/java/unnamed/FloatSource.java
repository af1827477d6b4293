/* Compose's State<Float>: the current value of an animated float. */
package unnamed;

public class FloatSource {
    private final StateFlowRef value;

    public FloatSource(float initial) {
        this.value = new StateFlowRef(initial);
    }

    public Object getValue() {
        return value.getValue();
    }
}
