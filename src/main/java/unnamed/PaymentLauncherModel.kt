/*
 * The payment launcher's model: its saved state, where load failures are posted, the stream the
 * payment task is sent on, and the loader that creates the task.
 */
package unnamed

import kotlin.coroutines.Continuation

class PaymentLauncherModel(val savedState: StateStore, val failures: FailurePoster, val tasks: EventStream, private val loader: TaskLoader) {
    companion object {
        /**
         * A suspend function returning Result: the loaded task, or a FailureResult for what the
         * loader threw. When the loader suspends, the caller is resumed later with the Result boxed
         * in a ResultBox.
         */
        @JvmStatic
        fun loadTask(model: PaymentLauncherModel, cont: Continuation<Any?>): Any? {
            val boxing = Continuation<Any?>(cont.context) { r -> cont.resumeWith(Result.success(ResultBox(r.exceptionOrNull()?.let(::FailureResult) ?: r.getOrNull()))) }
            return try {
                model.loader.load(boxing)
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
    }
}
