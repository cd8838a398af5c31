package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUp

/** The selection gestures' default lambda (kind 12). A reading: its body is not in the code, so it holds only its kind. */
class VariantLambda(@JvmField val kind: Int)

/** How far a selection grows from the pressed character (Compose's SelectionAdjustment): as is, to the word, to the paragraph. */
enum class SelectionKind { None, Word, Paragraph }

/** The selection kinds by click count: one click (KIND_1), two (KIND_2), three or more (KIND_3). */
object SelectionKinds {
    @JvmField
    val KIND_1 = SelectionKind.None

    @JvmField
    val KIND_2 = SelectionKind.Word

    @JvmField
    val KIND_3 = SelectionKind.Paragraph
}

/** The kind a touch selection starts with after a long press. */
object StartKinds {
    @JvmField
    val DEFAULT = SelectionKind.None
}

/**
 * The mouse side of text selection (Compose's MouseSelectionObserver); positions are packed offsets. tryExtend / extendTo
 * extend the selection (a shift-click and its drag), tryStart / dragTo start one of a kind and move its end; each gives
 * whether it took the event. finish ends the drag.
 */
interface PointerConsumer {
    fun tryExtend(position: Long): Boolean

    fun extendTo(position: Long): Boolean

    fun tryStart(position: Long, kind: SelectionKind, clicks: Int): Boolean

    fun dragTo(position: Long, kind: SelectionKind): Boolean

    fun finish()
}

/** A view's touch timings and slop from the platform's defaults (Compose's AndroidViewConfiguration), the slop in pixels at [density]. */
class PlatformViewConfiguration(private val density: Float) : ViewConfiguration {
    override fun getLongPressTimeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    override fun getDoubleTapTimeoutMillis(): Long = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()

    @Suppress("DEPRECATION")
    override fun getTouchSlop(): Float = android.view.ViewConfiguration.getTouchSlop() * density
}

/** The layout node of a pointer input as the selection gestures read it: its view configuration (settings). */
class PointerNode(@JvmField val settings: ViewConfiguration)

/**
 * Counts consecutive clicks (Compose's ClicksCounter): a press counts on when it comes within the double-tap timeout of
 * the previous one and near it, else the count starts again at 1. A reading: near is within the touch slop.
 */
class ClickCounter(private val settings: ViewConfiguration) {
    @JvmField
    var count = 0
    private var previous: PointerInputChange? = null

    fun update(change: PointerInputChange) {
        val last = previous
        count = if (last != null && change.uptimeMillis - last.uptimeMillis < settings.doubleTapTimeoutMillis &&
            PackedOffset.distance(PackedOffset.minus(change.position.packedValue, last.position.packedValue)) < settings.touchSlop
        ) count + 1 else 1
        previous = change
    }
}

/** A mutable long cell (what a lambda captures and sets). */
class za6 {
    @JvmField
    var a: Long = 0L
}

/** An entry of a list kept sorted by offset (Compose's Invalidation by location). */
class OffsetEntry(@JvmField var offset: Int)

/** Two keys joined into one (Compose's JoinedKey): first and second, each maybe joined again. */
data class PairNode(@JvmField val first: Any?, @JvmField val second: Any?)

/** Drag tracking of one pointer for the selection gestures (Compose's drag, awaitLongPressOrCancellation, pointerSlop). */
object DragUtils {
    /**
     * Follows the pointer: each move is handed to [onDrag]; when it goes up another pressed pointer is followed. Gives true
     * when all went up, false when the pointer's change was consumed by another handler or went missing.
     */
    suspend fun trackDrag(scope: AwaitPointerEventScope, pointer: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
        var id = pointer
        while (true) {
            val changes = scope.awaitPointerEvent().changes
            val change = changes.firstOrNull { it.id == id } ?: return false
            if (!change.pressed) {
                id = changes.firstOrNull { it.pressed }?.id ?: return true
                continue
            }
            if (change.isConsumed) return false
            if (change.position != change.previousPosition) onDrag(change)
        }
    }

    /**
     * Waits while the pointer stays down for the long-press timeout and gives its latest change then; null when it went up or
     * was consumed first. A reading: this is the long-press wait the touch selection's first press runs.
     */
    suspend fun awaitDown(scope: AwaitPointerEventScope, pointer: PointerId): PointerInputChange? {
        var latest = scope.currentEvent.changes.firstOrNull { it.id == pointer } ?: return null
        if (!latest.pressed) return null
        var ended = false
        kotlinx.coroutines.withTimeoutOrNull(PlatformViewConfiguration(scope.density).longPressTimeoutMillis) {
            while (true) {
                val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointer }
                if (change == null || !change.pressed || change.isConsumed) {
                    ended = true
                    return@withTimeoutOrNull
                }
                latest = change
            }
        }
        return if (ended) null else latest
    }

    /** The slop a drag must pass: the touch slop, an eighth of it for a mouse. */
    @JvmStatic
    fun touchSlop(settings: ViewConfiguration, type: PointerType): Float =
        if (type == PointerType.Mouse) settings.touchSlop * 0.125f else settings.touchSlop
}

/** A shift-click drag (kind 10): each position extends the selection; a taken move is consumed. */
class ExtendCallback(private val consumer: PointerConsumer, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (consumer.extendTo(change.position.packedValue)) change.consume()
    }
}

/** A selecting drag (kind 13): each position moves the selection's end; a taken move is consumed and marks the up for consuming. */
class SelectCallback(
    private val consumer: PointerConsumer,
    private val kind: SelectionKind,
    private val expand: wa6,
    private val callbackKind: Int,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (consumer.dragTo(change.position.packedValue, kind)) {
            change.consume()
            expand.a = true
        }
    }
}

/** A touch selection drag (kinds 1 and 2): each position goes to the drag observer, and the move is consumed. */
class MoveCallback(private val listener: bq7, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        listener.moveTo(change.position.packedValue)
        change.consume()
    }
}

/**
 * What a second or later touch press turns into before the long-press timeout: Up when the pointer is released, Drag
 * (its position kept in [dragPosition]) when it moves past the touch slop, Cancel when another handler consumed it.
 */
class PressWatcher(private val pointer: PointerId, private val dragPosition: za6, completion: Any?) {
    suspend fun invoke(scope: AwaitPointerEventScope): GestureEventType {
        val start = scope.currentEvent.changes.firstOrNull { it.id == pointer }?.position?.packedValue
        val slop = DragUtils.touchSlop(PlatformViewConfiguration(scope.density), PointerType.Touch)
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointer } ?: return GestureEventType.Cancel
            if (change.changedToUp()) {
                change.consume()
                return GestureEventType.Up
            }
            if (change.isConsumed) return GestureEventType.Cancel
            val origin = start ?: change.previousPosition.packedValue
            if (PackedOffset.distance(PackedOffset.minus(change.position.packedValue, origin)) > slop) {
                dragPosition.a = change.position.packedValue
                change.consume()
                return GestureEventType.Drag
            }
        }
    }
}
