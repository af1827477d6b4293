/* Byte buffer helpers. */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

object kx0 {
    // Writes the buffer's remaining bytes to the file, replacing it.
    @JvmStatic
    @Throws(IOException::class)
    fun d(buffer: ByteBuffer, file: File) {
        FileOutputStream(file).channel.use { channel ->
            while (buffer.hasRemaining()) {
                channel.write(buffer)
            }
        }
    }
}
