/* Holds the React context weakly: getReactContext gives it while it lives, and null once it is gone. */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;

public final class ReactContextHolder {
    private final WeakReference<ReactApplicationContext> reactContext;

    public ReactContextHolder(ReactApplicationContext reactContext) {
        this.reactContext = new WeakReference<>(reactContext);
    }

    public ReactApplicationContext getReactContext() {
        return reactContext.get();
    }
}
