/* Stand-in for React Native: only the members this project calls. */
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
    void dispatchEvent(Event event);
}
