/*
 * Follows the pointer that pressed down until it can tell a tap apart from a move. It writes Tap,
 * Released or Moved into the shared state and returns. The state is shared with other handlers, so
 * whichever decision comes first wins.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class TapGestureDetector(private val state: TypedValueHolder<GestureResult?>, private val down: PointerInput, private val tapSlop: Float, private val moveSlop: Float) : suspend (AwaitPointerScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerScope) {

        // Another handler already decided the outcome
        if (state.value != null) {
            return
        }

        while (true) {

            val pointerEvent = scope.awaitPointerEvent(PointerEventPass.Main)

            val pointerInput = pointerEvent.changes.firstOrNull {
                it.id == down.id
            }

            // The pointer is gone from this event, or another handler has already consumed it.
            if (pointerInput == null || pointerInput.isConsumed()) {

                state.value = GestureResult.Moved

            } else {

                // More than one finger down is never a tap
                if (pointerEvent.changes.count { it.pressed } > 1) {

                    state.value = GestureResult.Moved

                } else {

                    // For example, down at (0,0) and now at (3,4) gives a distance of 5, which is
                    // a Tap when tapSlop is 8.
                    val distanceFromDown = Offsets.distance(Offsets.minus(pointerInput.position, down.position))

                    if (PointerUtils.isMovedOutOfBounds(pointerInput)) {

                        val tapSlopValue = if (distanceFromDown <= tapSlop) GestureResult.Tap else GestureResult.Released

                        state.value = tapSlopValue

                        return
                    }

                    // A distance between tapSlop and moveSlop decides nothing yet, so the loop
                    // keeps waiting.
                    if (distanceFromDown > moveSlop) state.value = GestureResult.Moved
                }
            }

            if (state.value != null) {
                return
            }
        }
    }
}
