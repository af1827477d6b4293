/*
 * Dispatches back presses (androidx's OnBackPressedDispatcher): to the most recently added enabled
 * callback, or to the fallback when no callback is enabled.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<ActivityBackCallback> callbacks = new ArrayDeque<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /* The owner is the activity that holds this dispatcher, so a callback lives as long as it. */
    public void addCallback(Object owner, ActivityBackCallback callback) {
        callbacks.addFirst(callback);
    }

    public void onBackPressed() {
        for (ActivityBackCallback callback : callbacks) {
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
