/* Stand-in for Expo image: only the members this project calls. */
package expo.modules.image;

import unnamed.ViewEventCallback;

public class ExpoImageViewWrapper {
    private final ViewEventCallback onError;

    public ExpoImageViewWrapper(ViewEventCallback onError) {
        this.onError = onError;
    }

    public ViewEventCallback getOnError$expo_image_release() {
        return onError;
    }
}
