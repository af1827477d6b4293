/* Stand-in for Expo file system: only the members this project calls. */
package expo.modules.filesystem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileSystemFileHandle {
    public final File file;

    public FileSystemFileHandle(File file) {
        this.file = file;
    }

    /** Writes the bytes after what the handle has written so far. */
    public void write(byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(data);
        }
    }
}
