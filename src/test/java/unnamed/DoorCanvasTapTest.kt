package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The door canvas (MapOverlays.handleTap): a tap on a placed door-front photo opens it only where the photo lies once
 * turned by its rotation, not where it would lie unturned.
 */
@RunWith(RobolectricTestRunner::class)
class DoorCanvasTapTest {
    /** Plays one pointer's down and up at a point (density 1). */
    private class TapScope(x: Float, y: Float) : AwaitPointerScope {
        private val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        private val events = ArrayDeque(listOf(
            PointerInputEvent(listOf(PointerInput(1L, 0L, position, true, 1f, 0L, position, false, 1, false, null, 0L, position, null))),
            PointerInputEvent(listOf(PointerInput(1L, 50L, position, false, 1f, 0L, position, true, 1, false, null, 0L, position, null))),
        ))
        override val node = PointerNodeSize(0L)
        override val density = 1f
        override val fontScale = 1f

        override suspend fun awaitPointerEvent(pass: androidx.compose.ui.input.pointer.PointerEventPass): PointerInputEvent =
            events.removeFirstOrNull() ?: kotlinx.coroutines.awaitCancellation()
    }

    private fun tapAt(x: Float, y: Float): List<ItemOpened> = runBlocking {
        // A photo centered at (200, 30) of a 400 x 400 door, 160 x 20, turned a quarter: it stands upright, x 190..210.
        val photo = DoorfrontFrameElementPhotoKnown(
            null, UUID(0L, 7L), null, null, BigDecimal("0.3"), BigDecimal("0.05"), BigDecimal("0.4"), BigDecimal("0.05"),
            BigDecimal("90"), null, null
        )
        val actions = DoorActions(null)
        val state = PointerInputState(
            Rect(0f, 0f, 400f, 400f), 0L, false, false, true, listOf(photo), -1, null, false, 0f, null, "owner", actions, 0L,
            TapFeedback(RuntimeEnvironment.getApplication())
        )
        val viewState = ViewState()
        val gesture = GestureContext(
            viewState, MovePreview(), 1f, this, { Unit }, { Unit }, Forwarder(null, 0), { Unit }
        )
        val opened = ArrayList<ItemOpened>()
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { actions.openRequests.events.collect { opened.add(it) } }
        MapOverlays.handleTap(TapScope(x, y), mutableStateOf(state), gesture)
        yield()
        collector.cancel()
        opened
    }

    @Test
    fun aTapOpensAPhotoOnlyInsideItsTurnedBounds() {
        val id = UUID(0L, 7L).toString()
        // Inside the upright photo, below where it would lie unturned (y 20..40).
        assertEquals(listOf(ItemOpened("owner", id)), tapAt(200f, 60f))
        // Inside where it would lie unturned, beside the upright photo.
        assertEquals(emptyList<ItemOpened>(), tapAt(250f, 30f))
    }
}
