/* A Drawable that draws its delegate and takes its intrinsic size, opacity, alpha and color filter from it. */
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

open class DelegatingDrawable : Drawable() {
    lateinit var delegate: Drawable

    override fun draw(canvas: Canvas) {
        delegate.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        delegate.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        delegate.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = delegate.opacity

    override fun getIntrinsicWidth(): Int = delegate.intrinsicWidth

    override fun getIntrinsicHeight(): Int = delegate.intrinsicHeight

    override fun onBoundsChange(bounds: Rect) {
        delegate.bounds = bounds
    }
}
