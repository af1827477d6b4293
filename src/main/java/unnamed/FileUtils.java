/* Kotlin's File.writeText: replaces the file's content with the text. */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
