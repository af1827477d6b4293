/* androidx's WindowInsetsControllerCompat implementation for a window: light status bars are the decor view's light-status-bar flag. */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerImpl {
    public final Window window;

    public InsetsControllerImpl(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
