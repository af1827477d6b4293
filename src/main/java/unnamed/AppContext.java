/*
 * The app context a module or screen object is built with: an Android context that also holds the
 * current React context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class AppContext extends ContextWrapper {
    public final ReactContextHolder reactHolder;

    /* With no base context and no React context, as the screen objects are given one. */
    public AppContext() {
        this(null, null);
    }

    public AppContext(Context base, ReactContextHolder reactHolder) {
        super(base);
        this.reactHolder = reactHolder;
    }
}
