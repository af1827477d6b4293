/* Puts images into a view; when there is no bitmap, the view shows the fallback drawable. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class BitmapUpdater {
    public final ImageView view;
    public final Drawable fallback;

    public BitmapUpdater(ImageView view, Drawable fallback) {
        this.view = view;
        this.fallback = fallback;
    }

    public static void showFallback(BitmapUpdater updater) {
        updater.view.setImageDrawable(updater.fallback);
    }
}
