/* Stand-in for Expo: only the members this project calls. */
package expo.modules.updates.reloadscreen;

import android.net.Uri;

public class ReloadScreenImageSource {
    private final Uri url;
    private final Double width;
    private final Double height;
    private final Double scale;

    public ReloadScreenImageSource(Uri url, Double width, Double height, Double scale) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public Uri getUrl() {
        return url;
    }

    public Double getWidth() {
        return width;
    }

    public Double getHeight() {
        return height;
    }

    public Double getScale() {
        return scale;
    }
}
