/* Writes a resource to a file (a Glide encoder). */
package unnamed

import com.bumptech.glide.load.Options
import java.io.File

interface FileEncoder {
    fun encodeToFile(resource: Any?, file: File, options: Options): Boolean
}
