/* Builds the reload overlay's default config: white background, no image, a grey 48 dp spinner. */
package unnamed;

import android.graphics.Color;

import expo.modules.updates.reloadscreen.ImageResizeMode;

public final class ReloadConfigFactory {
    private ReloadConfigFactory() {
    }

    // No options are read yet: every call gives the defaults.
    public static ReloadScreenConfig create(Object options) {
        ReloadScreenConfig config = new ReloadScreenConfig();
        config.backgroundColor = Color.WHITE;
        config.imageResizeMode = ImageResizeMode.CONTAIN;
        config.spinner = new SpinnerConfig(true, new SpinnerSize(48f), Color.GRAY);
        return config;
    }
}
