/*
 * Handles pointer input for text selection, together with a few list and tree helpers. runInScope
 * starts a PointerSession, which loops: it waits for a frame with all pointers down and updates
 * the click count. It then routes mouse frames to dispatchEvent and touch frames to detectDrag or
 * detectTapWithTimeout, and waits for idle before the next gesture. Each path reports through a
 * consumer or listener and ends it, with finish, end or onCancel, on every exit once started. The
 * other helpers walk a flat tree of five-int records, binary-search and prune offset-sorted lists,
 * find a matching pair node, and clear a slot-table slot after checking it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as hg7
import androidx.compose.ui.input.pointer.PointerEvent as PointerFrame
import androidx.compose.ui.input.pointer.PointerEventPass as FlingPhase
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope as PointerInput
import androidx.compose.ui.input.pointer.PointerInputScope as PositionInfo
import androidx.compose.ui.input.pointer.PointerType
import unnamed.ClickCounter as ProviderMap
import unnamed.GroupWriter as NodeTree
import unnamed.GroupWriter as t47
import unnamed.SelectionKinds as FlagStore
import unnamed.SlotMarker as EmptyHolder

private suspend fun hg7.awaitFrame(pass: FlingPhase): PointerFrame = awaitPointerEvent(pass)

/** The modifier keys of the event (bit 1: shift). */
private val PointerFrame.flags: Int get() = keyboardModifiers.packedValue

/** The change's pointer id (the pointer a drag follows). */
private val PointerInputChange.timeout: PointerId get() = id

private fun PointerInputChange.reset() = consume()

private val hg7.owner: hg7 get() = this

private val hg7.current: PointerFrame get() = currentEvent

private fun hg7.config(): ViewConfiguration = PlatformViewConfiguration(density)

/**
 * Returns null when the timeout elapses first; detectTapWithTimeout reads that null as Timeout.
 */
private suspend fun hg7.awaitWithTimeout(timeoutMillis: Long, watcher: PressWatcher): Any? =
    withTimeoutOrNull(timeoutMillis) { watcher.invoke(this) }

object CoroutineUtils {

    val defaultLambda = VariantLambda(12)

    /**
     * Frames where any change is not down are dropped. A frame with no changes passes, because
     * all() is true on an empty list, and PointerSession skips it through firstOrNull.
     */
    suspend fun awaitPending(scope: hg7): PointerFrame {
        while (true) {
            val frame = scope.awaitFrame(FlingPhase.Main)
            if (frame.changes.all { PointerUtils.isDown(it) }) return frame
        }
    }

    /**
     * The click counter is built from the settings of the node behind the input scope and shared
     * with the session across gestures.
     */
    suspend fun runInScope(
        input: PointerInput,
        consumer: PointerConsumer,
        listener: bq7,
    ) {
        val info = input as PositionInfo
        val settings = TreeUtil.nodeOf(info).settings
        val clicks = ProviderMap(settings)
        LoadCompletionUtils.launchInScope(input, PointerSession(clicks, consumer, listener, null, 3))
    }

    /**
     * Depth-first walk: a record's span counts itself and its descendants, so children start at
     * index + 1 and each is skipped by its own span. With span 4 at 0, span 2 at 1 and span 1 at
     * 3, the walk visits 1 (and through it 2), then 3.
     */
    fun collectLeaves(tree: NodeTree, list: ArrayList<Any?>, index: Int) {
        if (tree.isLeaf(index)) {
            list.add(tree.node(index))
            return
        }
        val data = tree.data
        // The fourth int of each five-int record holds the record's span.
        val end = data[index * 5 + 3] + index
        var child = index + 1
        while (child < end) {
            collectLeaves(tree, list, child)
            child += data[child * 5 + 3]
        }
    }

    // Binary search by offset; returns -(insertion point + 1) when absent.
    fun findIndexByOffset(offset: Int, list: ArrayList<OffsetEntry>): Int {
        var high = list.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val cmp = list[mid].offset.compareTo(offset)
            if (cmp < 0) {
                low = mid + 1
            } else {
                if (cmp <= 0) return mid
                high = mid - 1
            }
        }
        return -(low + 1)
    }

    /**
     * Pre-order search, left subtree before right, comparing with ==. Any node that is not a
     * PairNode ends its branch with null.
     */
    fun findMatchingPair(node: Any?, first: Any?, second: Any?): Any? {
        val pair = node as? PairNode ?: return null
        val right = pair.second
        val left = pair.first
        if (left == first && right == second) return node
        val found = findMatchingPair(left, first, second)
        return found ?: findMatchingPair(right, first, second)
    }

    @JvmStatic
    suspend fun dispatchEvent(scope: hg7, consumer: PointerConsumer, clicks: ProviderMap, frame: PointerFrame) {
        val single = FlagStore.KIND_1
        val change = frame.changes[0]
        // With shift held, the existing selection is extended; otherwise a new one is started.
        if ((frame.flags and 1) != 0) {
            // When the consumer refuses, nothing is consumed and finish is not called.
            if (!consumer.tryExtend(change.position.packedValue)) return
            try {
                // The down change is consumed before tracking starts.
                change.reset()
                val dragged = DragUtils.trackDrag(scope, change.timeout, ExtendCallback(consumer, 10))
                if (dragged) {
                    for (moved in scope.owner.current.changes) {
                        if (PointerUtils.hasMoved(moved)) {
                            moved.reset()
                        }
                    }
                }
            } finally {
                consumer.finish()
            }
        } else {
            val count = clicks.count
            val kind =
                if (count == 1) single
                else if (count == 2) FlagStore.KIND_2
                else FlagStore.KIND_3
            if (!consumer.tryStart(change.position.packedValue, kind, count)) return
            try {
                val expand = wa6()
                // Moved changes are consumed after a drag only for double or triple clicks; a
                // single-click drag leaves them to other handlers.
                expand.a = kind != single
                val dragged = DragUtils.trackDrag(scope, change.timeout, SelectCallback(consumer, kind, expand, 13))
                if (dragged && expand.a) {
                    for (moved in scope.owner.current.changes) {
                        if (PointerUtils.hasMoved(moved)) {
                            moved.reset()
                        }
                    }
                }
            } finally {
                consumer.finish()
            }
        }
    }

    fun verifySlotAndClear(table: t47, index: Int, expected: Any?) {
        val slot = table.groupIndex(index)
        val slots = table.slots
        val previous = slots[slot]
        // The slot is emptied before the check, so it is cleared even when the identity comparison
        // fails and fail is reached.
        slots[slot] = EmptyHolder.value
        if (expected !== previous) {
            RuntimeErrors.fail("Slot table is out of sync (expected $expected, got $previous)")
        }
    }

    /**
     * Removes the entries with offsets in [start, end). For [2, 5, 9] with start 3 and end 9, the
     * search returns -2, giving position 1, so only 5 is removed.
     */
    fun removeEntriesBefore(list: ArrayList<OffsetEntry>, start: Int, end: Int) {
        var position = findIndexByOffset(start, list)
        if (position < 0) position = -(position + 1)
        while (position < list.size && list[position].offset < end) {
            list.removeAt(position)
        }
    }

    suspend fun detectDrag(scope: hg7, listener: bq7, frame: PointerFrame) {
        try {
            val first = frame.changes.first()
            // If no down is found, the method returns before the listener is told anything.
            val pressed = DragUtils.awaitDown(scope, first.timeout) ?: return
            val position = pressed.position.packedValue
            val slop = DragUtils.touchSlop(scope.config(), first.type)
            // The gesture is dropped unless the first change lies closer than the touch slop to
            // the pressed position.
            if (!(PackedOffset.distance(PackedOffset.minus(first.position.packedValue, position)) < slop)) return
            listener.begin(position, StartKinds.DEFAULT)
            val dragged = DragUtils.trackDrag(scope, pressed.timeout, MoveCallback(listener, 1))
            if (dragged) {
                for (moved in scope.owner.current.changes) {
                    if (PointerUtils.hasMoved(moved)) {
                        moved.reset()
                    }
                }
                listener.end()
            } else {
                listener.onCancel()
            }
        } catch (cancel: CancellationException) {
            listener.onCancel()
            throw cancel
        }
    }

    suspend fun detectTapWithTimeout(scope: hg7, listener: bq7, frame: PointerFrame, clickCount: Int) {
        try {
            val first = frame.changes.first()
            val pointer = first.timeout
            listener.begin(first.position.packedValue, if (clickCount > 2) FlagStore.KIND_3 else FlagStore.KIND_2)
            val dragPosition = za6()
            // Packed sentinel; replaced once a drag position is known.
            dragPosition.a = 9205357640488583168L
            val timeout = scope.config().longPressTimeout()
            val result = scope.awaitWithTimeout(timeout, PressWatcher(pointer, dragPosition, null))
            // A null result, meaning the long-press timeout elapsed, counts as Timeout. Timeout
            // and Drag both fall through to drag tracking, and Drag first moves the listener to
            // the recorded position.
            val kind = (result as GestureEventType?) ?: GestureEventType.Timeout
            if (kind == GestureEventType.Cancel) {
                listener.onCancel()
                return
            }
            if (kind == GestureEventType.Up) {
                listener.end()
                return
            }
            if (kind == GestureEventType.Drag) {
                listener.moveTo(dragPosition.a)
            }
            val dragged = DragUtils.trackDrag(scope, pointer, MoveCallback(listener, 2))
            if (dragged) {
                for (moved in scope.owner.current.changes) {
                    if (PointerUtils.hasMoved(moved)) {
                        moved.reset()
                    }
                }
                listener.end()
            } else {
                listener.onCancel()
            }
        } catch (cancel: CancellationException) {
            listener.onCancel()
            throw cancel
        }
    }
}

/**
 * The text selection gestures (Compose's selectionGesturePointerInput; kind 3): each press is counted, then a mouse press
 * selects through the consumer (dispatchEvent), a first touch press waits for a long press and drags (detectDrag), a
 * second or third one selects words or paragraphs (detectTapWithTimeout); the next gesture waits until all pointers are up.
 */
private class PointerSession(
    private val clicks: ProviderMap,
    private val consumer: PointerConsumer,
    private val listener: bq7,
    completion: Any?,
    private val kind: Int,
) : suspend (hg7) -> Unit {
    override suspend fun invoke(scope: hg7) {
        while (true) {
            val frame = CoroutineUtils.awaitPending(scope)
            val first = frame.changes.firstOrNull()
            if (first != null) {
                clicks.update(first)
                // Only frames made entirely of mouse changes take the mouse path, and only when
                // none of those changes is consumed yet; mixed frames take the touch path.
                if (frame.changes.all { it.type == PointerType.Mouse }) {
                    if (frame.changes.all { !it.isConsumed }) CoroutineUtils.dispatchEvent(scope, consumer, clicks, frame)
                } else if (clicks.count == 1) {
                    CoroutineUtils.detectDrag(scope, listener, frame)
                } else {
                    CoroutineUtils.detectTapWithTimeout(scope, listener, frame, clicks.count)
                }
            }
            LoadCompletionUtils.awaitIdle(scope, FlingPhase.Final)
        }
    }
}
