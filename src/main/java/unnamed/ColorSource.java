/* A colour as Compose packs it into a long (sRGB: ARGB in the high 32 bits). */
package unnamed;

public class ColorSource {
    public final long color;

    public ColorSource(long color) {
        this.color = color;
    }
}
