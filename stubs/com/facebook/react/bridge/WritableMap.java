/* Stand-in for React Native: only the members this project calls. */
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
    void putString(String key, String value);

    void putMap(String key, ReadableMap value);

    WritableMap copy();
}
