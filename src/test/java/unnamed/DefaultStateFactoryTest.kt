/*
 * Checks that DefaultStateFactory hands out a new SeededNodeState with seed (2, null, 10) on each
 * call and that applyState accepts its own states while a foreign NodeState subclass fails the
 * cast with ClassCastException. It also checks that the factory equals only itself.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DefaultStateFactoryTest {
    @Test
    fun createsFreshSeededStatesAndAppliesOnlyItsOwn() {
        val first = DefaultStateFactory.createState() as SeededNodeState
        assertEquals(NodeSeed(2, null, 10), first.seed)
        assertNotSame(first, DefaultStateFactory.createState())
        DefaultStateFactory.applyState(first)
        try {
            DefaultStateFactory.applyState(object : NodeState() {})
            throw AssertionError("a foreign state was accepted")
        } catch (expected: ClassCastException) {
        }
    }

    @Test
    fun equalsOnlyItself() {
        assertTrue(DefaultStateFactory.equals(DefaultStateFactory))
        assertFalse(DefaultStateFactory.equals(object : NodeStateFactory() {
            override fun createState(): NodeState = SeededNodeState()
            override fun applyState(state: NodeState) {}
        }))
        // The hash is pinned to an exact value, so any change to how the object's hash is computed
        // fails here.
        assertEquals(-1063782265, DefaultStateFactory.hashCode())
    }
}
