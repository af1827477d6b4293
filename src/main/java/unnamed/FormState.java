/* A form's state: its text. */
package unnamed;

public class FormState {
    public final String text;

    public FormState(String text) {
        this.text = text;
    }

    // The copy with new text; the other arguments and the mask are not fields of this state.
    public static FormState copy(FormState state, boolean a, Object b, boolean c, Object d, String text, int mask) {
        return new FormState(text);
    }
}
