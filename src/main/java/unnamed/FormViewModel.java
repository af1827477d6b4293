/* A form's view model: its state. */
package unnamed;

public class FormViewModel {
    public static final int DEFAULT_MODE = 0;

    public final StateFlowCell state;

    public FormViewModel(FormState initial) {
        this.state = new StateFlowCell(initial);
    }
}
