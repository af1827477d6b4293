/* The default image options. */
package unnamed;

public final class ImageConfigs {
    public static final ImageConfig DEFAULT = new ImageConfig();

    private ImageConfigs() {
    }
}
