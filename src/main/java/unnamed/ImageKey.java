/* Glide cache model of an image, keyed by its URL. */
package unnamed;

public class ImageKey {
    public final String url;

    public ImageKey(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageKey && url.equals(((ImageKey) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
