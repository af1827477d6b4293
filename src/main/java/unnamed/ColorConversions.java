/* Compose's Color.toArgb for a packed sRGB colour: the high 32 bits. */
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
