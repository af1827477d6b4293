/* Gives the weight of a resource under the given options. */
package unnamed

import com.bumptech.glide.load.Options

interface WeightSource {
    fun getDefaultWeight(options: Options): Int
}
