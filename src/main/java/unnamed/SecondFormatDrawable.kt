/* Plays a SecondFormatDecoder; autoPlay and noMeasure are its two flags. */
package unnamed

class SecondFormatDrawable(@JvmField val decoder: SecondFormatDecoder) {
    @JvmField
    var autoPlay: Boolean = true
    @JvmField
    var noMeasure: Boolean = false
}
