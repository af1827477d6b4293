/*
 * Adapts a SeekableInputStream to MediaDataSource for media playback. It remembers the offset just
 * after the last read, so that sequential reads skip the seek. Size is reported as unknown (-1),
 * close does nothing, and any failure or end of data returns -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
    /**
     * -1 after a failure, which makes the next read always seek.
     */
    public long position;
    public final SeekableInputStream stream;

    public InputStreamMediaDataSource(SeekableInputStream stream) {
        this.stream = stream;
    }

    @Override 
    public final void close() {
    }

    @Override 
    public final long getSize() {
        return -1L;
    }

    @Override 
    public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
        SeekableInputStream seekable = this.stream;
        InputStream inputStream = seekable.source;
        if (size == 0) {
            return 0;
        }
        try {
            if (offset >= 0) {
                long current = this.position;
                if (current != offset) {
                    if (current >= 0) {
                        // Treats an offset at or past current plus the available bytes as end of
                        // data: at position 100 with 50 bytes available, offset 150 returns -1.
                        if (offset >= inputStream.available() + current) {
                            return -1;
                        }
                    }
                    seekable.seek(offset);
                    this.position = offset;
                }
                // The request is capped at the bytes currently available, so a read may return
                // fewer bytes than size.
                int read = seekable.read(buffer, bufferOffset, size > inputStream.available() ? inputStream.available() : size);
                if (read >= 0) {
                    this.position += read;
                    return read;
                }
            } else {
                return -1;
            }
        } catch (IOException ignored) {
        }
        // Reached on a negative read or an IOException; the position is marked unknown before
        // reporting end of data.
        this.position = -1L;
        return -1;
    }
}
