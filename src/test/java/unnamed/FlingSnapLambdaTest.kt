/*
 * Drives the pager's drag-and-fling gesture with scripted pointer events and checks where it
 * settles. Each test feeds the gesture a down, one move and an up through a fake event scope that
 * hands them out in order. It then joins the job the gesture stores in its active-job state, so
 * the settle animation has finished before the page offset and the settled index are read.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card pager's gesture: a horizontal drag moves the pages, and the release flings to a page ahead of the drag's speed. */
@RunWith(RobolectricTestRunner::class)
class FlingSnapLambdaTest {
    /**
     * Puts x's float bits in the high 32 bits and y's in the low 32. The mask matters because a
     * negative y has its sign bit set, and without the mask toLong would fill the high half with
     * ones and overwrite x.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun change(x: Float, px: Float, y: Float, py: Float, pressed: Boolean, previousPressed: Boolean, time: Long) =
        PointerChange().apply {
            position = pack(x, y)
            previousPosition = pack(px, py)
            this.pressed = pressed
            this.previousPressed = previousPressed
            uptimeMillis = time
        }

    private class Events(vararg changes: PointerChange) : PointerEventScope {
        private val queue = ArrayDeque(changes.map { PointerEventData(listOf(it), null) })
        /**
         * Packed the same way as pack: 1080 wide in the high half, 1920 tall in the low half.
         */
        override val layoutSize = PointerLayoutSize((1080L shl 32) or 1920L)
        override fun toPx(dp: Float) = dp
        override fun viewConfiguration() = object : PointerViewConfiguration {
            override fun touchSlop() = 8f
            override fun doubleTapTimeoutMillis() = 300L
        }
        /**
         * Returns the next queued event at once instead of suspending; if the gesture asks for a
         * fourth event, removeFirst throws because only three are queued.
         */
        override fun awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? = queue.removeFirst()
    }

    private val done = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) = Unit
    }

    private fun swipe(endX: Float, endY: Float): Pair<FloatCell, IntCell> = runBlocking {
        val page = FloatCell(0f)
        val settled = IntCell(0)
        val activeJob = mutableStateOf<Any?>(null)
        val gesture = FlingSnapLambda(
            5, activeJob, mutableStateOf<Any?>(false), FloatCell(1f), mutableStateOf<Any?>(PackedOffset(0L)),
            listOf(ValuePair(300f, 400f)), Density(2f), mutableStateOf<Any?>(0), page, this, tween(durationMillis = 0),
            settled, mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), PositionHolder(), {}, null,
        )
        // 1080 px wide: one page is 360 px. Down, one move a frame (16 ms) later, then the release.
        val events = Events(
            change(500f, 500f, 500f, 500f, true, false, 0L),
            change(endX, 500f, endY, 500f, true, true, 16L),
            change(endX, endX, endY, endY, false, true, 20L),
        )
        gesture.invoke(events, done)
        (activeJob.value as Job?)?.join()
        page to settled
    }

    @Test
    fun aLeftFlingSettlesAheadOfTheDrag() {
        // -180 px is half a page forward; at -11250 px/s the fling projects 6.25 pages more, kept within 3 pages of page 0.
        val (page, settled) = swipe(320f, 500f)
        assertEquals(3f, page.read(), 0f)
        assertEquals(3, settled.value)
    }

    @Test
    fun aMostlyVerticalDragDoesNotPage() {
        // The 20 px horizontal travel and the 200 px vertical travel both pass the 8 px touch
        // slop, so only the drag being mostly vertical keeps the pages still; the page and the
        // settled index both stay at 0.
        val (page, settled) = swipe(480f, 300f)
        assertEquals(0f, page.read(), 0f)
        assertEquals(0, settled.value)
    }
}
