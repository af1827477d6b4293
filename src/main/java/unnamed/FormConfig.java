/* Configuration of the payment form: the form shown. */
package unnamed;

public class FormConfig {
    public final FormKind form;

    public FormConfig(FormKind form) {
        this.form = form;
    }
}
