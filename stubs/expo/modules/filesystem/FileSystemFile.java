/* Stand-in for Expo file system: only the members this project calls. */
package expo.modules.filesystem;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class FileSystemFile {
    public final File file;

    public FileSystemFile(File file) {
        this.file = file;
    }

    /** Writes the text as the file's whole content. */
    public Object c0(String content) {
        FilesKt.writeText(file, content, Charsets.UTF_8);
        return Unit.INSTANCE;
    }
}
