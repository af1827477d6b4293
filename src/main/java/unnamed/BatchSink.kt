/* Receives batches of collected values. */
package unnamed

fun interface BatchSink {
    fun accept(batch: List<Any?>)
}
