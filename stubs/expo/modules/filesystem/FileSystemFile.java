/* Stand-in for Expo file system: only the members this project calls. */
package expo.modules.filesystem;

import android.net.Uri;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class FileSystemFile extends FileSystemPath {
    public final File file;

    public FileSystemFile(File file) {
        super(Uri.fromFile(file));
        this.file = file;
    }

    /* A picked document: its content URI has no local file behind it. */
    public FileSystemFile(Uri uri, int flags) {
        super(uri);
        this.file = null;
    }

    /** Writes the text as the file's whole content. */
    public Object write(String content) {
        FilesKt.writeText(file, content, Charsets.UTF_8);
        return Unit.INSTANCE;
    }
}
