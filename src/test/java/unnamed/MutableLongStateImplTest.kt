/*
 * Checks snapshot isolation for MutableLongStateImpl: a write made inside a mutable snapshot stays
 * hidden outside it until apply succeeds, while reads inside that snapshot already see it.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Test

class MutableLongStateImplTest {
    @Test
    fun aValueWrittenInASnapshotShowsOutsideOnlyOnceApplied() {
        val state = MutableLongStateImpl(5L)
        val snapshot = Snapshot.takeMutableSnapshot()
        snapshot.enter { state.setLongValue(7L) }
        assertEquals(5L, state.getLongValue())
        snapshot.enter { assertEquals(7L, state.getLongValue()) }
        snapshot.apply().check()
        snapshot.dispose()
        assertEquals(7L, state.getLongValue())
    }
}
