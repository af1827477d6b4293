/* Presenter of loaded content, with the scope its loads run in. */
package unnamed;

public class ContentPresenter {
    public final ContentScope scope;

    public ContentPresenter(ContentScope scope) {
        this.scope = scope;
    }
}
