/* Data of a sheet. */
package unnamed;

public class FormData {
    public final FormMeta meta;

    public FormData(FormMeta meta) {
        this.meta = meta;
    }
}
