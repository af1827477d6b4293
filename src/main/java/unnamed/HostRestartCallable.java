/* Restarts a React host with a reason (index 1 of the host's task bodies). */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.Callable;

public class HostRestartCallable implements Callable<Object> {
    public final ReactHostImpl host;
    public final String reason;

    public HostRestartCallable(int index, ReactHostImpl host, String reason) {
        this.host = host;
        this.reason = reason;
    }

    @Override
    public Object call() {
        host.restart(reason);
        return null;
    }
}
