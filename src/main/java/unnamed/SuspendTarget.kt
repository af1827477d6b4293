/* A target with one suspending operation taking an optional argument. */
package unnamed

import kotlin.coroutines.Continuation

fun interface SuspendTarget {
    fun run(arg: Any?, cont: Continuation<Any?>): Any?
}
