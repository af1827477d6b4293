/* Stand-in for Expo Image: only the members this project calls. */
package expo.modules.image.records;

public class ImageLoadOptions {
    private final int maxWidth;
    private final int maxHeight;
    private final Integer tintColor;

    public ImageLoadOptions(int maxWidth, int maxHeight, Integer tintColor) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.tintColor = tintColor;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public Number getTintColor() {
        return tintColor;
    }
}
