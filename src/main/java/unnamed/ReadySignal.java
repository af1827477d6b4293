/* A one-time signal (kotlinx CompletableDeferred<Unit>). */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public class ReadySignal {
    private final CompletableDeferred<Object> deferred;

    public ReadySignal(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /**
     * True once the deferred holds a value, whoever completed it.
     */
    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    /**
     * Returns true only for the first completion; later calls return false and keep the first
     * value.
     */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
