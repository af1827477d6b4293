/* The sheet shown with the data access notice. */
package unnamed;

public class FormSnapshot {
    public final FormData formData;

    public FormSnapshot(FormData formData) {
        this.formData = formData;
    }
}
