/* Told when work has completed. */
package unnamed

fun interface CompletionCallback {
    fun onComplete()
}
