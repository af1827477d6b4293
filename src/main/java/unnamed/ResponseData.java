/* An HTTP response (OkHttp's Response renamed): status code, headers and body; close releases the connection. */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * Keeps the connection privately so close can release it; headers map each name to a list of its
 * values.
 */
public class ResponseData implements Closeable {
    public final int code;
    public final Map<String, List<String>> headers;
    public final ResponseBody body;
    private final HttpURLConnection connection;

    public ResponseData(int code, Map<String, List<String>> headers, ResponseBody body, HttpURLConnection connection) {
        this.code = code;
        this.headers = headers;
        this.body = body;
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        // The body stream is closed first; if that throws IOException, the disconnect below is
        // skipped and the exception reaches the caller.
        body.byteStream().close();
        connection.disconnect();
    }
}
