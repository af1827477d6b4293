/* Images and videos, for a photo-picker request. */
package unnamed;

public final class ImageAndVideoType implements VisualMediaType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();

    private ImageAndVideoType() {
    }

    @Override
    public String mimeType() {
        return null;
    }
}
