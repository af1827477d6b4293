/* Plays a FirstFormatDecoder; autoPlay and noMeasure are its two flags. */
package unnamed

class FirstFormatDrawable(@JvmField val decoder: FirstFormatDecoder) {
    @JvmField
    var autoPlay: Boolean = true
    @JvmField
    var noMeasure: Boolean = false
}
