/* Plays a ThirdFormatDecoder; autoPlay and noMeasure are its two flags. */
package unnamed

class ThirdFormatDrawable(@JvmField val decoder: ThirdFormatDecoder) {
    @JvmField
    var autoPlay: Boolean = true
    @JvmField
    var noMeasure: Boolean = false
}
