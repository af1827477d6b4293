/* Navigation action: open a sheet's link. */
package unnamed;

public class OpenFormLinkAction {
    public final FormLink link;

    public OpenFormLinkAction(FormLink link) {
        this.link = link;
    }
}
