/* Holder of the form items list in a state flow. */
package unnamed;

public class FormStateHolder {
    public final p4c state;

    public FormStateHolder(p4c state) {
        this.state = state;
    }
}
