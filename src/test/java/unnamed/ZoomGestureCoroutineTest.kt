package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The zoom gesture: a double tap toggles 1x/2x, a pinch scales within 1..4 and marks the view busy while it lasts. */
class ZoomGestureCoroutineTest {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun change(x: Float, y: Float, pressed: Boolean, previousPressed: Boolean, time: Long, px: Float = x, py: Float = y) =
        PointerChange().apply {
            position = pack(x, y)
            previousPosition = pack(px, py)
            this.pressed = pressed
            this.previousPressed = previousPressed
            uptimeMillis = time
        }

    /** Hands out the queued events at once (nothing suspends). */
    private class Events(vararg changes: List<PointerChange>) : PointerEventScope {
        private val queue = ArrayDeque(changes.map { PointerEventData(it, null) })
        override val layoutSize = PointerLayoutSize((1000L shl 32) or 1000L)
        override fun toPx(dp: Float) = dp
        override fun viewConfiguration() = object : PointerViewConfiguration {
            override fun touchSlop() = 8f
            override fun doubleTapTimeoutMillis() = 300L
        }
        override fun awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? = queue.removeFirst()
    }

    private val zoom = mutableStateOf<Any?>(ZoomState(0L, 1f))
    private val busy = mutableStateOf<Any?>(false)
    private val lastTap = PositionHolder()

    private fun run(scope: PointerEventScope) {
        val completion = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        ZoomGestureCoroutine(VideoGift("u", null), lastTap, zoom, busy, null).invoke(scope, completion)
    }

    private fun tap(time: Long) = run(Events(listOf(change(500f, 500f, true, false, time)), listOf(change(500f, 500f, false, true, time + 50))))

    @Test
    fun aDoubleTapTogglesBetweenOneAndTwoTimes() {
        tap(1000)
        assertEquals(1f, (zoom.value as ZoomState).scale)
        tap(1200)
        assertEquals(2f, (zoom.value as ZoomState).scale)
        // the pair is used up: the next tap starts a new one
        tap(1400)
        assertEquals(2f, (zoom.value as ZoomState).scale)
        tap(1600)
        assertEquals(1f, (zoom.value as ZoomState).scale)
        // taps further apart than the timeout are no double tap
        tap(5000)
        tap(5400)
        assertEquals(1f, (zoom.value as ZoomState).scale)
    }

    @Test
    fun aPinchScalesUpToFourAndIsNoTap() {
        run(
            Events(
                listOf(change(400f, 500f, true, false, 1000)),
                // the two pointers move from 20 px apart to 200 px apart: a factor of 10
                listOf(change(400f, 500f, true, true, 1010, 490f, 500f), change(600f, 500f, true, true, 1010, 510f, 500f)),
                listOf(change(400f, 500f, false, true, 1020), change(600f, 500f, false, true, 1020)),
            ),
        )
        assertEquals(4f, (zoom.value as ZoomState).scale)
        assertFalse(busy.value as Boolean)
        assertEquals(0L, lastTap.value)
    }
}
