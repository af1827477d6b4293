/* Info of a sheet: the link it opens. */
package unnamed;

public class FormMetaInfo {
    public final FormLink link;

    public FormMetaInfo(FormLink link) {
        this.link = link;
    }
}
