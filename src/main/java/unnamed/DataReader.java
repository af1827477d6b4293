/* Reads bytes from some input (the shape of an image header parser's reader). */
package unnamed;

import java.io.IOException;

public interface DataReader {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    long skip(long count) throws IOException;

    int read(int length, byte[] target) throws IOException;
}
