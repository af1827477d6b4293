/* Meta part of a sheet's data. */
package unnamed;

public class FormMeta {
    public final FormMetaInfo info;

    public FormMeta(FormMetaInfo info) {
        this.info = info;
    }
}
