package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The size of a pointer input's layout, packed (width in the upper 32 bits, height in the lower). */
class PointerLayoutSize(@JvmField val packed: Long)

/** The touch settings gestures read (Compose's ViewConfiguration). */
interface PointerViewConfiguration {
    fun touchSlop(): Float

    fun doubleTapTimeoutMillis(): Long
}

/**
 * A pointer input's event scope as the hand-written gesture coroutines use it (Compose's AwaitPointerEventScope):
 * awaitPointerEvent takes the caller's continuation and gives the next PointerEventData, or the suspension marker when
 * the caller is resumed with it later.
 */
interface PointerEventScope {
    val layoutSize: PointerLayoutSize

    fun toPx(dp: Float): Float

    fun viewConfiguration(): PointerViewConfiguration

    fun awaitPointerEvent(pass: PointerEventPass, continuation: Continuation<Any?>): Any?
}

private suspend fun PointerEventScope.nextEvent(pass: PointerEventPass): PointerEventData =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitPointerEvent(pass, it) } as PointerEventData

/** awaitFirstDown for continuation-passing callers. */
object GestureAwait {
    /** Waits for an event in which every pointer went down (unconsumed, when asked) and gives its first change. */
    @JvmStatic
    fun awaitFirstDown(scope: PointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            var down: PointerChange? = null
            while (down == null) {
                val changes = scope.nextEvent(pass).changes
                if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.consumed) }) {
                    down = changes[0]
                }
            }
            down
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** awaitFirstDown in its defaults-mask form (HitTestAnimator's): the pass is the main one. */
    @JvmStatic
    fun awaitFirstDown(scope: PointerEventScope, requireUnconsumed: Boolean, continuation: Continuation<Any?>, mask: Int): Any? =
        awaitFirstDown(scope, if ((mask and 1) != 0) true else requireUnconsumed, PointerEventPass.Main, continuation)
}

/** Pan and zoom of a pointer event, over the pointers that are down now and were down before. */
object GestureMath {
    private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())

    private fun y(offset: Long) = Float.fromBits(offset.toInt())

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun held(event: PointerEventData) = event.changes.filter { it.pressed && it.previousPressed }

    private fun centroid(changes: List<PointerChange>, current: Boolean): Long {
        var sx = 0f
        var sy = 0f
        for (change in changes) {
            val position = if (current) change.position else change.previousPosition
            sx += x(position)
            sy += y(position)
        }
        return pack(sx / changes.size, sy / changes.size)
    }

    private fun spread(changes: List<PointerChange>, current: Boolean): Float {
        val centre = centroid(changes, current)
        var sum = 0f
        for (change in changes) {
            val position = if (current) change.position else change.previousPosition
            sum += Math.hypot((x(position) - x(centre)).toDouble(), (y(position) - y(centre)).toDouble()).toFloat()
        }
        return sum / changes.size
    }

    /** How far the pointers' centroid moved since the last event (packed; zero when no pointer stayed down). */
    @JvmStatic
    fun calculatePan(event: PointerEventData): Long {
        val changes = held(event)
        if (changes.isEmpty()) return 0L
        val now = centroid(changes, true)
        val before = centroid(changes, false)
        return pack(x(now) - x(before), y(now) - y(before))
    }

    /** How much the pointers spread apart since the last event (1 when they did not or are too few). */
    @JvmStatic
    fun calculateZoom(event: PointerEventData): Float {
        val changes = held(event)
        if (changes.size < 2) return 1f
        val now = spread(changes, true)
        val before = spread(changes, false)
        return if (now == 0f || before == 0f) 1f else now / before
    }

    /** How far the pointers turned about their centroid since the last event, in degrees (0 when they are too few). */
    @JvmStatic
    fun calculateRotation(event: PointerEventData): Float {
        val changes = held(event)
        if (changes.size < 2) return 0f
        val centreNow = centroid(changes, true)
        val centreBefore = centroid(changes, false)
        var sum = 0f
        for (change in changes) {
            val now = Math.atan2((y(change.position) - y(centreNow)).toDouble(), (x(change.position) - x(centreNow)).toDouble())
            val before = Math.atan2((y(change.previousPosition) - y(centreBefore)).toDouble(),
                (x(change.previousPosition) - x(centreBefore)).toDouble())
            var delta = Math.toDegrees(now - before)
            if (delta > 180.0) delta -= 360.0 else if (delta < -180.0) delta += 360.0
            sum += delta.toFloat()
        }
        return sum / changes.size
    }
}
