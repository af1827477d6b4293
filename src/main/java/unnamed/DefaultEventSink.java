/* Analytics sink (a host service): records each request it is handed to send. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DefaultEventSink implements EventSink {
    public final List<PaymentRequest> dispatched = new ArrayList<>();

    public void dispatch(PaymentRequest request) {
        dispatched.add(request);
    }
}
