/* Writes a resource to a file (a Glide encoder). */
package unnamed

import java.io.File

interface yta {
    fun encodeToFile(o: Any?, file: File, dy: dy8): Boolean
}
