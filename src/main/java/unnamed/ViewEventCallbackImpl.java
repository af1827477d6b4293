/* A view event callback that keeps the events dispatched to it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ViewEventCallbackImpl implements ViewEventCallback {
    public final List<Object> events = new ArrayList<>();

    public void dispatch(Object event) {
        events.add(event);
    }
}
