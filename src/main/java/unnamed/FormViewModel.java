/* A form's view model: its state. */
package unnamed;

public class FormViewModel {
    public final StateFlowCell state;

    public FormViewModel(FormState initial) {
        this.state = new StateFlowCell(initial);
    }
}
