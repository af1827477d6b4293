package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DefaultStateFactoryTest {
    @Test
    fun createsFreshSeededStatesAndAppliesOnlyItsOwn() {
        val first = DefaultStateFactory.createState() as k65
        assertEquals(p75(2, null, 10), first.p)
        assertNotSame(first, DefaultStateFactory.createState())
        DefaultStateFactory.applyState(first)
        try {
            DefaultStateFactory.applyState(object : c68() {})
            throw AssertionError("a foreign state was accepted")
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun equalsOnlyItself() {
        assertTrue(DefaultStateFactory.equals(DefaultStateFactory))
        assertFalse(DefaultStateFactory.equals(object : j68() {
            override fun createState(): c68 = k65()
            override fun applyState(c: c68) {}
        }))
        assertEquals(-1063782265, DefaultStateFactory.hashCode())
    }
}
