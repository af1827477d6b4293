/* Keys of image options (Glide Option names). */
package unnamed;

public final class OptionKeys {
    public static final String TINT_COLOR = "tintColor";

    private OptionKeys() {
    }
}
