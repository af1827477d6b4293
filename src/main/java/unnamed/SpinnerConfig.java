/* The reload overlay's spinner: shown or not, its size and colour. */
package unnamed;

public class SpinnerConfig {
    public boolean enabled;
    public SpinnerSize size;
    public int color;

    public SpinnerConfig(boolean enabled, SpinnerSize size, int color) {
        this.enabled = enabled;
        this.size = size;
        this.color = color;
    }
}
