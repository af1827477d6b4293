/* The event that a collection completed with a result. */
package unnamed

data class CompletionEvent(val result: CompletedResult)
