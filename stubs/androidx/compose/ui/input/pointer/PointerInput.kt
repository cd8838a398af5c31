// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer, not served for Android): pointer events handed to suspending handlers.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    val x = position.x
    val y = position.y
    return x < -extendedTouchPadding.width || x > size.width + extendedTouchPadding.width ||
        y < -extendedTouchPadding.height || y > size.height + extendedTouchPadding.height
}

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

/** The kind of device a pointer comes from. */
enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

/** What a pointer event reports: a press, a release, a move, a mouse entering or leaving the node, a scroll. */
enum class PointerEventType { Unknown, Press, Release, Move, Enter, Exit, Scroll }

class PointerEvent(
    val changes: List<PointerInputChange>,
    val buttons: PointerButtons = PointerButtons(0),
    val type: PointerEventType = PointerEventType.Unknown,
    /** The platform's classification of the gesture (MotionEvent's: 0 none, 1 ambiguous, 2 deep press). */
    val classification: Int = 0,
    /** The modifier keys held (on Android the MotionEvent's meta state). */
    val keyboardModifiers: PointerKeyboardModifiers = PointerKeyboardModifiers(0),
)

@JvmInline
value class PointerKeyboardModifiers(val packedValue: Int)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size get() = Size.Zero
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs [block] in this scope; throws [PointerEventTimeoutCancellationException] when it has not ended within [timeMillis]. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { this@AwaitPointerEventScope.block() }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }

    /** Runs [block] in this scope; null when it has not ended within [timeMillis]. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
}

/** What a pointer scope's [AwaitPointerEventScope.withTimeout] throws when its time runs out. */
class PointerEventTimeoutCancellationException(time: Long) : kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")

interface PointerInputScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size get() = Size.Zero
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
