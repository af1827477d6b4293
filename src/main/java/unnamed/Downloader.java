/* An HTTP call (OkHttp's Call renamed): execute fetches the URL; once canceled it fails. */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader {
    private final URL url;
    /**
     * Volatile, so a cancel from another thread is seen by the next execute. It is checked only
     * before the connection opens, not while the request runs.
     */
    public volatile boolean canceled;

    public Downloader(URL url) {
        this.url = url;
    }

    public ResponseData execute() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        int code = connection.getResponseCode();
        // Codes of 400 and up read the error stream, which can be null. An empty stream is used
        // then, so ResponseBody always gets a stream.
        InputStream stream = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new ResponseData(code, connection.getHeaderFields(), new ResponseBody(stream != null ? stream : new ByteArrayInputStream(new byte[0])), connection);
    }

    public void cancel() {
        canceled = true;
    }
}
