/* Turns a resource into another resource (a Glide transcoder). */
package unnamed

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource

interface DrawableTranscoder {
    fun wrapDrawable(resource: Resource<*>, options: Options): Resource<*>?
}
