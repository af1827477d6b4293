/* Channel of named events to a listener (the JS side). */
package unnamed;

import kotlin.jvm.functions.Function2;

public class EventChannel {
    private final Function2 listener;

    public EventChannel(Function2 listener) {
        this.listener = listener;
    }

    public void emit(String eventName, Object event) {
        listener.invoke(eventName, event);
    }
}
