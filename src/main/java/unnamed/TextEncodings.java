/* Kotlin's Charsets. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Exposes Kotlin's UTF-8 Charset constant as a static field for Java callers.
 */
public final class TextEncodings {
    public static final Charset UTF8 = Charsets.UTF_8;

    private TextEncodings() {
    }
}
