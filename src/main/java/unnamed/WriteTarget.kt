/* Carries out a write for an input: returns its result, or suspends and resumes with it. */
package unnamed

import kotlin.coroutines.Continuation

interface WriteTarget {
    fun write(input: WriteInput?, cont: Continuation<Any?>): Any?
}
