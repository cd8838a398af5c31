package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DurationSumCoroutineTest {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun aNestedFlingReportsWhatTheParentsAndTheNodeUsedTogether() = runBlocking {
        val seenByPost = ArrayList<Long>()
        val dispatcher = object : FlingDispatcher {
            // The parents take 100 px/s before the node flings and 50 px/s of what is left after.
            override fun dispatchPre(available: Long, continuation: Any?): Any = VelocityValue(pack(100f, 0f))
            override fun dispatchPost(consumed: Long, available: Long, continuation: Any?): Any {
                seenByPost += consumed
                seenByPost += available
                return VelocityValue(pack(50f, 0f))
            }
        }
        val node = object : IntrinsicsHolder(dispatcher) {
            // The node's own fling leaves 300 px/s unused.
            override fun consume(available: Long, continuation: Any?): Any = VelocityValue(pack(300f, 0f))
        }
        @Suppress("UNCHECKED_CAST")
        val block = DurationSumCoroutine(node, null) as suspend (VelocityValue) -> Any?
        val used = block(VelocityValue(pack(1000f, 0f))) as VelocityValue
        // 1000 - 100 = 900 for the node, which used 600 and left 300; the parents took 50 of those.
        assertEquals(listOf(pack(600f, 0f), pack(300f, 0f)), seenByPost)
        assertEquals(pack(750f, 0f), used.packed)
    }
}
