/* Body of an HTTP response, read as a stream. */
package unnamed;

import java.io.InputStream;

public class ResponseBody {
    private final InputStream stream;

    public ResponseBody(InputStream stream) {
        this.stream = stream;
    }

    public InputStream byteStream() {
        return stream;
    }
}
