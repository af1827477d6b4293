/* Stand-in for React Native: only the members this project calls. */
package com.facebook.react.bridge;

public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
