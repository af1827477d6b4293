/* Stand-in for React Native: only the members this project calls. */
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message, Throwable throwable);
}
