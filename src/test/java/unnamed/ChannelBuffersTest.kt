package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Buffering a flow: every value still arrives in order, and a capacity that is neither a size nor BUFFERED/CONFLATED is refused. */
class ChannelBuffersTest {
    @Test
    fun bufferedFlowDeliversEveryValueInOrder() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val buffered = ChannelBuffers.buffer(flowOf(1, 2, 3), 2) as Flow<Int>
        assertEquals(listOf(1, 2, 3), buffered.toList())
        // A buffer of a buffered flow fuses with it instead of adding a second channel.
        @Suppress("UNCHECKED_CAST")
        val twice = ChannelBuffers.buffer(buffered, 4) as Flow<Int>
        assertEquals(listOf(1, 2, 3), twice.toList())
    }

    @Test
    fun negativeCapacityOtherThanTheMarkersIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { ChannelBuffers.buffer(flowOf(1), -3) }
    }
}
