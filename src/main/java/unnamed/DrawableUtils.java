/* Drawable to Bitmap (androidx core's Drawable.toBitmap with its default-argument mask: bit 1 intrinsic width, bit 2 intrinsic height, bit 4 ARGB_8888). */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * Mask bits 1 and 2 replace width and height with the intrinsic size; for example, mask 3 on a
     * 48x48 drawable gives a 48x48 bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int mask) {
        if ((mask & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((mask & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // When the sizes match, the drawable's own bitmap is returned, not a copy. Otherwise a
            // filtered, scaled copy is made.
            if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        // Bounds are saved and restored because drawing must fill the new bitmap, while the
        // caller's bounds must stay as they were.
        Rect old = new Rect(drawable.getBounds());
        // An intrinsic size of -1, as for drawables with no size of their own, makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
