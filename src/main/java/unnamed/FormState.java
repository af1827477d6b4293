/* A form's state: its text, also as the input flow the form edits. */
package unnamed;

public class FormState {
    public final String text;
    public final StateFlowRef input;

    public FormState(String text) {
        this.text = text;
        this.input = new StateFlowRef(text);
    }

    // The copy with new text; the other arguments and the mask are not fields of this state.
    public static FormState copy(FormState state, boolean a, Object b, boolean c, Object d, String text, int mask) {
        return new FormState(text);
    }
}
