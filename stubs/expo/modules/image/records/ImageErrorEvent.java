/* Stand-in for Expo image: only the members this project calls. */
package expo.modules.image.records;

public class ImageErrorEvent {
    public final String error;

    public ImageErrorEvent(String error) {
        this.error = error;
    }
}
