/* Images only, for a photo-picker request. */
package unnamed;

public final class ImageOnlyType implements VisualMediaType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    private ImageOnlyType() {
    }

    @Override
    public String mimeType() {
        return "image/*";
    }
}
