package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SuspendBlockRunnerTest {
    @Test
    fun storesTheFirstAcceptedValueAndAborts() = runBlocking {
        val holder = xoa()
        val runner = SuspendBlockRunner({ it == 3 }, holder, 0)
        runner.runSuspend(2)
        runner.runSuspend(null)
        assertNull(holder.n)
        try {
            runner.runSuspend(3)
            throw AssertionError("no abort")
        } catch (abort: x) {
            assertSame(runner, abort.owner)
        }
        assertEquals(3, holder.n)
    }
}
