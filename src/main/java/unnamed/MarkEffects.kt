package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/** The suspending parts of DoorMarkScreens' marks (the Java effect classes call these). */
object MarkEffects {
    /** A new (pending) mark fades and grows in once the marks are active; other marks stay shown. */
    @JvmStatic
    suspend fun appear(pending: PendingMark?, active: Boolean, appear: Animatable<Float, AnimationVector1D>) {
        if (pending != null && active) {
            appear.animateTo(1f)
        }
    }

    /** Runs block, then after (also when block fails or is cancelled). */
    @JvmStatic
    suspend fun runThen(block: suspend () -> Unit, after: () -> Unit) {
        try {
            block()
        } finally {
            after()
        }
    }

    /**
     * Drag gestures: after a press moves past touchSlop px, onStart, then onDrag with each move (packed x, y px),
     * then onEnd when the pointer lifts. A press that does not move that far is left to other handlers.
     */
    @JvmStatic
    suspend fun detectDrag(scope: PointerInputScope, touchSlop: Float, onStart: () -> Unit, onDrag: (Long) -> Unit, onEnd: () -> Unit) {
        scope.awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                val origin = down.position
                var last = origin
                var dragging = false
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) {
                        if (dragging) {
                            change.consume()
                            onEnd()
                        }
                        break
                    }
                    val position = change.position
                    if (!dragging && (position - origin).getDistance() > touchSlop) {
                        dragging = true
                        onStart()
                        last = origin
                    }
                    if (dragging) {
                        change.consume()
                        val delta: Offset = position - last
                        last = position
                        onDrag(delta.packedValue)
                    }
                }
            }
        }
    }
}

/** Calls onTap when a press on the node is released without being taken by a drag (DoorMarkScreens' mark tap; kind 0). */
class PointerPressAction(private val onTap: () -> Unit, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (change.changedToUp()) {
                        change.consume()
                        onTap()
                        break
                    }
                    if (!change.pressed || change.isConsumed) {
                        break
                    }
                }
            }
        }
    }
}
