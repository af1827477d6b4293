/* What the status bar is styled through: the window's insets controller and the window, either may be absent. */
package unnamed;

import android.view.Window;

public class StatusBarHolder {
    public final InsetsController insetsController;
    public final Window window;

    public StatusBarHolder(InsetsController insetsController, Window window) {
        this.insetsController = insetsController;
        this.window = window;
    }
}
