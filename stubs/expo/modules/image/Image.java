/* Stand-in for Expo Image: only the members this project calls. */
package expo.modules.image;

import android.graphics.drawable.Drawable;

public class Image {
    public final Drawable drawable;

    public Image(Drawable drawable) {
        this.drawable = drawable;
    }
}
