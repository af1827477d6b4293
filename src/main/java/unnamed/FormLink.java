/* A link a sheet opens. */
package unnamed;

public class FormLink {
    public final String url;

    public FormLink(String url) {
        this.url = url;
    }
}
