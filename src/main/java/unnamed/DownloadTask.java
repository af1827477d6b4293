/* A download to run: its options, the HTTP call, the target file, whether to append, and the promise to settle. */
package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.kotlin.Promise;

import java.io.File;

public class DownloadTask {
    public final DownloadOptionsLegacy options;
    public final Downloader downloader;
    public final File file;
    public final boolean append;
    public final Promise promise;

    public DownloadTask(DownloadOptionsLegacy options, Downloader downloader, File file, boolean append, Promise promise) {
        this.options = options;
        this.downloader = downloader;
        this.file = file;
        this.append = append;
        this.promise = promise;
    }
}
