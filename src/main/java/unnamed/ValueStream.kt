/* A cold stream (kotlinx Flow) in continuation-passing form: collect hands every value to the collector and ends with Unit. */
package unnamed

import kotlin.coroutines.Continuation

fun interface ValueStream {
    fun collect(collector: ValueCollector, cont: Continuation<Any?>): Any?
}
