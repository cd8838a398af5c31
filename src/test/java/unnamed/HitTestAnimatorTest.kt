/*
 * Drives the layer gesture with scripted pointer events on a 1000 by 1000 layout and records each
 * callback it fires into lists. There are two layers, each with its own 10 by 10 bitmap, and a
 * transparent bitmap lets a touch pass through its layer. Each test builds the animator through
 * run and then reads the lists.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cutout editor's layer gesture: a touch picks the topmost visible layer, a drag moves it, a tap on empty space clears the selection. */
@RunWith(RobolectricTestRunner::class)
class HitTestAnimatorTest {
    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. Masking y stops the sign
     * extension of a negative float's bits from overwriting x.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * px and py default to the current point, so a change given without them has not moved.
     */
    private fun change(x: Float, y: Float, pressed: Boolean, previousPressed: Boolean, px: Float = x, py: Float = y) =
        PointerChange().apply {
            position = pack(x, y)
            previousPosition = pack(px, py)
            this.pressed = pressed
            this.previousPressed = previousPressed
        }

    private class Events(vararg changes: List<PointerChange>) : PointerEventScope {
        /**
         * Each awaitPointerEvent hands back the next scripted event at once. Asking for more
         * events than were scripted makes removeFirst throw NoSuchElementException.
         */
        private val queue = ArrayDeque(changes.map { PointerEventData(it, null) })
        /**
         * Packed like a position: width 1000 in the high half, height 1000 in the low.
         */
        override val layoutSize = PointerLayoutSize((1000L shl 32) or 1000L)
        override fun toPx(dp: Float) = dp
        override fun viewConfiguration() = object : PointerViewConfiguration {
            override fun touchSlop() = 8f
            override fun doubleTapTimeoutMillis() = 300L
        }
        override fun awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any? = queue.removeFirst()
    }

    private fun bitmap(color: Int) = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    private val selections = ArrayList<Any?>()
    private val updates = ArrayList<Pair<Any?, Any?>>()
    private val playing = ArrayList<Any?>()
    private var done = 0

    private fun run(frames: List<Bitmap>, selected: Int?, scope: PointerEventScope) {
        // the clone's layer sits left of the subject's; the subject's (primary) is the last, topmost layer
        val tracks = mutableStateOf<Any?>(CutoutCoords(LayerConfig(0.5, 0.5, 0.2), listOf(SourceClone(LayerConfig(0.45, 0.5, 0.2), 0.0))))
        // The completion ignores the result, because the lists are read right after invoke
        // returns.
        val completion = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {}
        }
        HitTestAnimator(
            tracks,
            mutableStateOf<Any?>(frames),
            mutableStateOf<Any?>(selected),
            mutableStateOf<Any?>({ index: Any? -> selections.add(index) }),
            mutableStateOf<Any?>({ on: Any? -> playing.add(on) }),
            mutableStateOf<Any?>({ index: Any?, layer: Any? -> updates.add(index to layer) }),
            mutableStateOf<Any?>({ done++ }),
            null
        ).invoke(scope, completion)
    }

    @Test
    fun aDragMovesTheTopmostVisibleLayer() {
        run(
            listOf(bitmap(Color.RED), bitmap(Color.BLUE)), null,
            Events(
                listOf(change(480f, 500f, true, false)),
                listOf(change(580f, 500f, true, true, 480f, 500f)),
                listOf(change(580f, 500f, false, true)),
            )
        )
        // both layers cover the touch: the subject's (index 1) is on top
        assertEquals(listOf<Any?>(1), selections)
        val (index, layer) = updates.last()
        assertEquals(1, index)
        // The touch at 480 of 1000 is 0.48 across. The drag of 100 pixels is 0.1 of the width, so
        // the subject's x moves from 0.5 to 0.6.
        assertEquals(0.6, (layer as LayerConfig).x, 1e-6)
        assertEquals(listOf<Any?>(true, false), playing)
        assertEquals(1, done)
    }

    @Test
    fun aTransparentTopLayerLetsTheTouchThroughAndATapOnNothingClearsTheSelection() {
        run(listOf(bitmap(Color.RED), bitmap(Color.TRANSPARENT)), null,
            Events(listOf(change(480f, 500f, true, false)), listOf(change(480f, 500f, false, true))))
        // With the top bitmap transparent, the touch at 0.48 falls through to the clone's layer,
        // index 0. The touch never moves, so nothing is updated.
        assertEquals(listOf<Any?>(0), selections)
        assertTrue(updates.isEmpty())

        selections.clear()
        // The second run starts with layer 1 selected and taps at 0.1, 0.1, far from both layer
        // centres. Updates, playing and done are not cleared between runs, so done still being 0
        // covers both runs.
        run(listOf(bitmap(Color.RED), bitmap(Color.BLUE)), 1,
            Events(listOf(change(100f, 100f, true, false)), listOf(change(100f, 100f, false, true))))
        assertEquals(listOf<Any?>(null), selections)
        assertEquals(0, done)
    }
}
