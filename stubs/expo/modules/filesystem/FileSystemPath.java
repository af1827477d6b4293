/* Stand-in for expo-file-system: only the members this project calls. */
package expo.modules.filesystem;

import android.net.Uri;

public abstract class FileSystemPath {
    private final Uri uri;

    protected FileSystemPath(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
