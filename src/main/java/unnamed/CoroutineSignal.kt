/* Kotlin's COROUTINE_SUSPENDED marker under the name the Kotlin lambdas read it by. */
package unnamed

object CoroutineSignal {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
