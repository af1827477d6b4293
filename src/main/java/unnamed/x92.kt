/* Told when a watched state changes. */
package unnamed

interface x92 {
    fun onStateChanged(mc: mc5)
}
