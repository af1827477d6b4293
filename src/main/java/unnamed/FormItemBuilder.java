/* Form item built from a spec: its autofill behaviour, the form state it shows, and its autofill flag. */
package unnamed;

public class FormItemBuilder implements FormItem {
    public final Object autofillBehavior;
    public final PaymentFormState formState;
    public final boolean autofillFlag;

    public FormItemBuilder(Object autofillBehavior, PaymentFormState formState, boolean autofillFlag) {
        this.autofillBehavior = autofillBehavior;
        this.formState = formState;
        this.autofillFlag = autofillFlag;
    }

    /* The data-class copy: sets the form state and the autofill flag and keeps the rest; the mask is that of a longer signature, so it is not read. */
    public static FormItem copy(FormItemBuilder b, Object a2, Object a3, Object a4, Object a5, Object a6, boolean a7, boolean a8, PaymentFormState formState, Object a10, boolean autofillFlag, Object a12, Object a13, boolean a14, boolean a15, Object a16, int mask) {
        return new FormItemBuilder(b.autofillBehavior, formState, autofillFlag);
    }
}
