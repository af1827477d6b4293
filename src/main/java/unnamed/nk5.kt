/* GIF data; a_2.d holds its bytes. */
package unnamed

import java.nio.ByteBuffer

class nk5(@JvmField val a_2: Bytes) {
    class Bytes(@JvmField val d: ByteBuffer)
}
