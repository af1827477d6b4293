/* Static forms of suspending member calls: runWith(target, arg) runs the target with arg. */
package unnamed

import kotlin.coroutines.Continuation

object SuspendHelpers {
    @JvmStatic
    fun runWith(target: SuspendTarget, arg: Any?, cont: Continuation<Any?>): Any? = target.run(arg, cont)
}
