/* A stream's receiving end (kotlinx FlowCollector) in continuation-passing form. */
package unnamed

import kotlin.coroutines.Continuation

fun interface ValueCollector {
    fun emit(value: Any?, cont: Continuation<Any?>): Any?
}
