/* Holder of the form items list in a state flow. */
package unnamed;

public class FormStateHolder {
    public final StateFlowRef state;

    public FormStateHolder(StateFlowRef state) {
        this.state = state;
    }
}
