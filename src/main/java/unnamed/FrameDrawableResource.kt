/* A resource holding a drawable made by wrapDrawable; kind tags which of the four it is. */
package unnamed

import com.bumptech.glide.load.engine.Resource

class FrameDrawableResource(@JvmField val drawable: Any, @JvmField val capturedDrawable: Any, @JvmField val kind: Int) : Resource<Any> {
    override fun get(): Any = drawable
}
