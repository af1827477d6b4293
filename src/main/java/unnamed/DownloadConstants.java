/* Constants of the download task. */
package unnamed;

public final class DownloadConstants {
    public static final String TAG = "DownloadTask";

    private DownloadConstants() {
    }
}
