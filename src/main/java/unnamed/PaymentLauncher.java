/* Starts payment requests with the payment method of its delegate's state; starts its tasks by index. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentLauncher {
    public final PaymentLauncherDelegate delegate;
    public final PaymentRequester requester;
    /** Indices of the tasks started so far; their work is not part of this project. */
    public final List<Integer> started = Collections.synchronizedList(new ArrayList<>());

    public PaymentLauncher(PaymentLauncherDelegate delegate, PaymentRequester requester) {
        this.delegate = delegate;
        this.requester = requester;
    }

    public void startTask(int index) {
        started.add(index);
    }
}
