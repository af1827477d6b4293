/* combine's transform for a screen: the three latest values become one CombinedState for the target. */
package unnamed

import kotlin.coroutines.Continuation

class CombineStates(private val target: ScreenTarget?, completion: Continuation<Any?>?) :
    (Any?, Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(primary: Any?, second: Any?, third: Any?, cont: Continuation<Any?>): Any? =
        CombinedState(target, primary, second, third)
}
