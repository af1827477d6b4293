/* Legal details: the address that shows them. */
package unnamed;

public class LegalDetails {
    public final Url url;

    public LegalDetails(Url url) {
        this.url = url;
    }
}
