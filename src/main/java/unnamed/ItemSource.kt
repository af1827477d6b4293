/* Loads the items for a request: returns the list (or null), or suspends and resumes with it. */
package unnamed

import kotlin.coroutines.Continuation

fun interface ItemSource {
    fun load(request: LoadRequest?, cont: Continuation<Any?>): Any?
}
