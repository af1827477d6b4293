/* Videos only, for a photo-picker request. */
package unnamed;

public final class VideoOnlyType implements VisualMediaType {
    public static final VideoOnlyType INSTANCE = new VideoOnlyType();

    private VideoOnlyType() {
    }

    @Override
    public String mimeType() {
        return "video/*";
    }
}
