/* A request for an image at a URL. */
package unnamed;

public class ImageRequest {
    public final Object url;

    public ImageRequest(Object url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return String.valueOf(url);
    }
}
