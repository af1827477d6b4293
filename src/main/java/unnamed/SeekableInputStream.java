/*
 * An input stream that can move to any absolute byte offset. The source is marked at its start,
 * so a seek backwards resets to the start and skips forward again. source is the stream the reads
 * come from, so source.available() tells what remains after the current position.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class SeekableInputStream {
    public final InputStream source;
    private long position;

    public SeekableInputStream(InputStream in) {
        this.source = in.markSupported() ? in : new BufferedInputStream(in);
        this.source.mark(Integer.MAX_VALUE);
    }

    public void seek(long offset) throws IOException {
        if (position > offset) {
            source.reset();
            position = 0;
        }
        long toSkip = offset - position;
        while (toSkip > 0) {
            long skipped = source.skip(toSkip);
            if (skipped <= 0) {
                throw new EOFException("Cannot seek to " + offset);
            }
            toSkip -= skipped;
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
