/* Stand-in for Glide: only the members this project calls. */
package com.bumptech.glide.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

object ByteBufferUtil {
    // Writes the buffer's remaining bytes to the file, replacing it.
    @JvmStatic
    @Throws(IOException::class)
    fun toFile(buffer: ByteBuffer, file: File) {
        FileOutputStream(file).channel.use { channel ->
            while (buffer.hasRemaining()) {
                channel.write(buffer)
            }
        }
    }
}
