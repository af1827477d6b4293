/* Loads one value: returns it, or suspends and resumes with it. */
package unnamed

import kotlin.coroutines.Continuation

fun interface ValueLoader {
    fun load(cont: Continuation<Any?>): Any?

    companion object {
        fun load(loader: ValueLoader, cont: Continuation<Any?>): Any? = loader.load(cont)
    }
}
