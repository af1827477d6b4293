/* Download helpers: the response headers as a Bundle, and a file's MD5 as lowercase hex. */
package unnamed;

import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

public class DownloadResponseHandler {
    /**
     * The handler argument is not read. Each header becomes one Bundle string, with multiple
     * values joined by a comma and space; for example, values [a, b] become "a, b".
     */
    public static Bundle toHeadersBundle(DownloadResponseHandler handler, Map<String, List<String>> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            // HttpURLConnection keys the status line under null, so this skip keeps it out of the
            // headers.
            if (header.getKey() != null) {
                bundle.putString(header.getKey(), String.join(", ", header.getValue()));
            }
        }
        return bundle;
    }

    /**
     * Reads the whole file into memory at once. Each of the 16 digest bytes is formatted as two
     * lowercase hex digits, giving 32 characters.
     */
    public static String md5Of(DownloadResponseHandler handler, File file) throws IOException, NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
