/* Analytics sink (a host service): records each request it is handed to send, and each event emitted to it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DefaultEventSink implements EventSink {
    public final List<PaymentRequest> dispatched = new ArrayList<>();
    public final List<Object> events = new ArrayList<>();

    @Override
    public void emit(Object event) {
        events.add(event);
    }

    public void dispatch(PaymentRequest request) {
        dispatched.add(request);
    }
}
