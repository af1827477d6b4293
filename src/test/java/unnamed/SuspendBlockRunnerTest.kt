/*
 * The runner ignores emitted values its predicate rejects, null included. On the first accepted
 * value it stores that value in the shared holder and aborts with an AbortFlowException whose
 * owner is the runner itself.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SuspendBlockRunnerTest {
    @Test
    fun storesTheFirstAcceptedValueAndAborts() = runBlocking {
        val holder = Ref.ObjectRef<Any?>()
        val runner = SuspendBlockRunner({ it == 3 }, holder, 0)
        runner.emit(2)
        runner.emit(null)
        assertNull(holder.element)
        try {
            runner.emit(3)
            throw AssertionError("no abort")
        } catch (abort: AbortFlowException) {
            assertSame(runner, abort.owner)
        }
        assertEquals(3, holder.element)
    }
}
