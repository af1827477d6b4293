/* Stand-in for React Native: only the members this project calls. An event sent to JavaScript through an EventDispatcher. */
package com.facebook.react.uimanager.events;

public abstract class Event {
}
