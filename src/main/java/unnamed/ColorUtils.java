/* Compose's Color.copy(alpha = a) on a packed sRGB colour: mask bit 0 clear takes the new alpha, the colour channels are kept. */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long copyWithAlpha(long color, int mask, float alpha) {
        int argb = ColorConversions.toArgb(color);
        int newAlpha = (mask & 1) != 0 ? argb >>> 24 : (int) (alpha * 255.0f + 0.5f);
        return ((long) ((argb & 0xFFFFFF) | (newAlpha << 24)) & 0xFFFFFFFFL) << 32;
    }
}
