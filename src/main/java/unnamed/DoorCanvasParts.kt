package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The door canvas's input side (MapOverlays.renderRouteOverlay / handleTap): what a press reads about the door, the
 * pointer handler that runs it, the clamps and checks of a drag, and the flows the canvas hands its events to
 * (DoorActions.eventLog, hint, taps, openRequests, imageTaps).
 */

/** Values the door canvas hands on (DoorActions.taps, openRequests, imageTaps): send or invoke emits, events reads. */
class DoorEvents<T> {
    private val flow = MutableSharedFlow<T>(extraBufferCapacity = 64)

    val events: SharedFlow<T>
        get() = flow

    fun send(value: T) {
        flow.tryEmit(value)
    }

    operator fun invoke(value: T) {
        send(value)
    }
}

/** One recorded event of the door canvas: its name ("tap", "move") and where, as fractions of the door rect. */
data class DoorEvent(val name: String, val position: RelativePosition)

/** The door canvas's event log (DoorActions.eventLog): record emits, events reads. */
class DoorEventLog {
    private val flow = MutableSharedFlow<DoorEvent>(extraBufferCapacity = 64)

    val events: SharedFlow<DoorEvent>
        get() = flow

    fun record(name: String, position: RelativePosition) {
        flow.tryEmit(DoorEvent(name, position))
    }
}

/** The door's hint (DoorActions.hint): a tap anywhere but the anchor dismisses it. */
class DoorHint {
    @JvmField
    val dismissed: MutableState<Boolean> = mutableStateOf(false)

    fun dismiss() {
        dismissed.value = true
    }
}

/**
 * What a press on the door canvas reads (remembered by renderRouteOverlay): the door rect, the canvas size, edit mode
 * and whether the door may be edited, whether input is on, the visible items, the anchor (its index, the item, whether
 * it shows), the photo's turn, its hit mask, the owner, the actions, the time and the tap feedback view.
 */
class PointerInputState(
    @JvmField val bounds: PhotoBounds,
    @JvmField val canvasSize: Long,
    @JvmField val editMode: Boolean,
    @JvmField val editAllowed: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val items: List<DoorItem>,
    @JvmField val anchorIndex: Int,
    @JvmField val anchor: AnchorItem?,
    @JvmField val anchorVisible: Boolean,
    @JvmField val rotation: Float,
    @JvmField val mask: HitMask?,
    @JvmField val ownerId: String,
    @JvmField val actions: DoorActions,
    @JvmField val time: Long,
    @JvmField val feedback: TapFeedback,
) {
    /** The photo's box in the door rect (where renderRouteOverlay draws it, before its turn). */
    val imageBounds: PhotoBounds
        get() = RectMath.photoBox(bounds)

    /** The anchor's rect, or null without an anchor. */
    fun anchorRect(): RotatedRect? = anchor?.let { RectMath.rectFor(it, bounds) }
}

/** The door canvas's pointer handler (kind 1): each gesture runs MapOverlays.handleTap over the latest state. */
class TapHandler(@JvmField val stateRef: Any?, @JvmField val gestures: GestureContext, @JvmField val kind: Int) :
    PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            MapOverlays.handleTap(PointerScopeAdapter(this), stateRef as MutableState<Any?>, gestures)
        }
    }
}

/**
 * A Compose pointer-event scope as the app's AwaitPointerScope: its changes as PointerInput (positions packed), and a
 * change consumed there is consumed on the Compose change before the next event is awaited.
 */
class PointerScopeAdapter(private val scope: AwaitPointerEventScope) : AwaitPointerScope, Density by scope {
    private var last: List<Pair<PointerInput, PointerInputChange>> = emptyList()

    override val node: PointerNodeSize
        get() = PointerNodeSize((scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL))

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerInputEvent {
        for ((input, change) in last) {
            if (input.isConsumed()) change.consume()
        }
        val event = scope.awaitPointerEvent(pass)
        last = event.changes.map { change ->
            val input = PointerInput(
                change.id.value, change.uptimeMillis, pack(change.position.x, change.position.y), change.pressed, 1.0f,
                change.previousUptimeMillis, pack(change.previousPosition.x, change.previousPosition.y),
                change.previousPressed, change.type.ordinal, false, null, 0L,
                pack(change.position.x, change.position.y), change
            )
            if (change.isConsumed) input.consume()
            input to change
        }
        return PointerInputEvent(last.map { it.first })
    }
}

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Opens an item of the owner's door (kind 15): an ItemOpened request to the actions' openRequests. */
class OpenItemAction(
    @JvmField val actions: DoorActions,
    @JvmField val ownerId: String,
    @JvmField val item: DoorItem,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        actions.openRequests.send(ItemOpened(ownerId, item.id))
        return Unit
    }
}

/**
 * Keeps a dragged item inside the door rect (center, size, rotation, flag): its center moves so the turned item's
 * bounds stay within the rect (centered on an axis it does not fit on).
 */
class ItemClamp(@JvmField val bounds: PhotoBounds, @JvmField val state: PointerInputState) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(center: Any?, size: Any?, rotation: Any?, flag: Any?): Any? {
        val rect = RotatedRect((center as PackedOffset).packed, (size as PackedSize).packed, (rotation as Number).toFloat())
        val turned = RectMath.boundsOf(rect)
        val halfWidth = turned.width / 2.0f
        val halfHeight = turned.height / 2.0f
        val x = Float.fromBits((rect.center shr 32).toInt())
        val y = Float.fromBits(rect.center.toInt())
        return PackedOffset(pack(clampAxis(x, bounds.left + halfWidth, bounds.right - halfWidth),
            clampAxis(y, bounds.top + halfHeight, bounds.bottom - halfHeight)))
    }
}

/** Keeps the anchor's center inside the door rect while it is moved (kind 1; the anchor may sit on the rect's edge). */
class AnchorClamp(@JvmField val state: PointerInputState, @JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(center: Any?, size: Any?, rotation: Any?, flag: Any?): Any? {
        val packed = (center as PackedOffset).packed
        val bounds = state.bounds
        return PackedOffset(pack(Float.fromBits((packed shr 32).toInt()).coerceIn(bounds.left, bounds.right),
            Float.fromBits(packed.toInt()).coerceIn(bounds.top, bounds.bottom)))
    }
}

private fun clampAxis(value: Float, min: Float, max: Float): Float = if (min > max) (min + max) / 2.0f else value.coerceIn(min, max)

/**
 * Tests a step of a drag against the door rect (center, size, rotation) and answers true to refuse it: kind 1 (an item)
 * refuses a rect whose turned bounds leave the door rect, kind 0 (the anchor) a center outside it.
 */
class RectCheck(@JvmField val bounds: PhotoBounds, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(center: Any?, size: Any?, rotation: Any?): Any? {
        val packed = (center as PackedOffset).packed
        if (kind == 0) {
            val x = Float.fromBits((packed shr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return x < bounds.left || x > bounds.right || y < bounds.top || y > bounds.bottom
        }
        val turned = RectMath.boundsOf(RotatedRect(packed, (size as PackedSize).packed, (rotation as Number).toFloat()))
        // A half-unit allowance keeps a rect the clamp has just placed on the edge from being refused for rounding.
        return turned.left < bounds.left - 0.5f || turned.top < bounds.top - 0.5f ||
            turned.right > bounds.right + 0.5f || turned.bottom > bounds.bottom + 0.5f
    }
}

/** A dragged item's rect changed (kind 26): it becomes the selection's live rect, and whether its center is on the canvas. */
class EventCallback(@JvmField val viewState: ViewState, @JvmField val state: PointerInputState, @JvmField val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(rect: Any?): Any? {
        val turned = rect as RotatedRect
        viewState.selectedRect.value = turned
        val canvas = state.canvasSize
        viewState.insideCanvas.value =
            RectMath.isInside(Float.fromBits((canvas shr 32).toInt()), Float.fromBits(canvas.toInt()), turned.center)
        return Unit
    }
}

/**
 * The end of a drag (rect, committed): kind 1 ends the anchor's move preview, kind 2 the item's selection and drag; both
 * stop the drag's jobs and tell the canvas the drag is over. A reading: where a committed rect is sent is not in the
 * code (no receiver takes it), so the item stays drawn at its stored placement.
 */
class DragFinish(
    @JvmField val gesture: GestureContext,
    @JvmField val state: PointerInputState,
    @JvmField val bounds: PhotoBounds,
    @JvmField val target: Any?,
    @JvmField val holder: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(rect: Any?, committed: Any?): Any? {
        if (kind == 1) {
            val preview = holder as MovePreview
            preview.active.value = false
            preview.rect.value = null
        } else {
            val viewState = holder as ViewState
            viewState.dragging.value = false
            viewState.insideCanvas.value = false
            viewState.selectedRect.value = null
            viewState.selectedIdState.value = null
            gesture.secondaryJob?.cancel(null)
        }
        gesture.primaryJob?.cancel(null)
        gesture.onDragging.invoke(false)
        return Unit
    }
}
