/* The thread state of kotlinx's runInterruptible: a cancelled Job interrupts the thread running the blocking call. States: 0 working, 1 finished, 2 interrupting, 3 interrupted. */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingJob implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingJob> stateUpdater = AtomicIntegerFieldUpdater.newUpdater(BlockingJob.class, "state");

    public volatile int state;
    public DisposableHandle parentHandle;
    private final Thread targetThread = Thread.currentThread();

    /** The Job is cancelling: interrupt the call if it is still running. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            }
            if (current != 0) {
                reportState(current);
            }
            if (stateUpdater.compareAndSet(this, 0, 2)) {
                targetThread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The call is over: detach from the Job, or clear the interrupt a cancellation has set. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    parentHandle.dispose();
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                reportState(current);
            }
        }
    }

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
