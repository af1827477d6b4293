/* Plays a FourthFormatDecoder; autoPlay and noMeasure are its two flags. */
package unnamed

class FourthFormatDrawable(@JvmField val decoder: FourthFormatDecoder) {
    @JvmField
    var autoPlay: Boolean = true
    @JvmField
    var noMeasure: Boolean = false
}
