/* A failed outcome held as a value (Kotlin's Result.Failure): the marker every throwOnFailure helper recognises. */
package unnamed;

import java.io.Serializable;

public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
