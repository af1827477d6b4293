/* An event stream's sending end (kotlinx MutableSharedFlow.emit) in continuation-passing form. */
package unnamed

import kotlin.coroutines.Continuation

fun interface EventStream {
    fun emit(value: Any?, cont: Continuation<Any?>): Any?
}
