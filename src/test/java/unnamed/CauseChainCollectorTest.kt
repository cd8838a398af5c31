/*
 * Runs CauseChainCollector as a sequence block over a throwable's cause chain and a visited set.
 * It checks that a cause cycle ends the walk and that causes already in the set are left out.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class CauseChainCollectorTest {
    /**
     * The collector is cast to a SequenceScope block and driven by Sequence, so toList runs it to
     * the end.
     */
    @Suppress("UNCHECKED_CAST")
    private fun causes(root: Throwable, visited: MutableSet<Throwable> = HashSet()): List<Throwable> =
        Sequence { iterator(CauseChainCollector(root, visited, null) as suspend SequenceScope<Throwable>.() -> Unit) }.toList()

    @Test
    fun eachCauseIsEmittedOnceFromTheRootAndALoopEndsTheChain() {
        val root = IllegalStateException("root")
        val middle = RuntimeException("middle")
        root.initCause(middle)
        middle.initCause(root)
        assertEquals(listOf(root, middle), causes(root))
    }

    @Test
    fun causesAlreadyVisitedAreNotEmittedAgain() {
        val inner = RuntimeException("inner")
        val outer = IllegalStateException("outer", inner)
        // inner is put in the set beforehand, so only outer comes out.
        assertEquals(listOf(outer), causes(outer, hashSetOf(inner)))
    }
}
