/* Navigation action: open an address. */
package unnamed;

public class OpenUrlAction {
    public final Url url;

    public OpenUrlAction(Url url) {
        this.url = url;
    }
}
