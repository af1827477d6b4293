/* How the reload overlay looks: background, image and spinner. */
package unnamed;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

public class ReloadScreenConfig {
    public int backgroundColor;
    public ReloadScreenImageSource image;
    public ImageResizeMode imageResizeMode;
    public boolean imageFullScreen;
    public SpinnerConfig spinner;
}
