/* A failed persist: the message shown to the customer and the error. */
package unnamed;

import java.io.IOException;

public class PersistFailure {
    public final String message;
    public final IOException error;

    public PersistFailure(String message, IOException error) {
        this.message = message;
        this.error = error;
    }
}
