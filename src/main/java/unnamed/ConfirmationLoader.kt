/* Loads what a confirmation needs: returns a LoadedState or a failure marker (a suspended load resumes with a ResultBox). */
package unnamed

import kotlin.coroutines.Continuation

fun interface ConfirmationLoader {
    fun load(args: ConfirmationArgs, params: LoadParams?, cont: Continuation<Any?>): Any?
}
