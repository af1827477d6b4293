/* Thrown when a DataReader has no byte left to read. */
package unnamed;

import java.io.IOException;

public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of data");
    }
}
