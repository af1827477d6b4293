/* Stand-in for React Native: only the members this project calls. */
package com.facebook.react.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registers each marker listener once, ignoring one already added.
 */
public final class ReactMarker {
    public static final List<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    private ReactMarker() {
    }

    public interface MarkerListener {
        void logMarker(String name, String tag, int instanceKey);
    }

    public static void addListener(MarkerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
