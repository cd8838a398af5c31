/*
 * Tracks a pinch from the first touch until every finger is lifted, multiplying in each event's
 * zoom factor. Once pinching starts it consumes all changes in the Initial pass, so handlers
 * further in don't see them. On release it calls onZoomDone if the total zoom went above 1.05.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass

class ZoomGestureDetector(private val onZoomDone: MutableState<() -> Any?>, private val checkBounds: Boolean) : suspend (AwaitPointerScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerScope) {

        val value = PointerAwaiter.await(scope, false, PointerEventPass.Initial)

        // A gesture that starts in the top-right corner never zooms
        var withinBounds = checkBounds &&
            Float.fromBits((value.position shr 32).toInt()) >= (scope.node.boundsSize shr 32).toInt() - scope.toPx(64f) &&
            Float.fromBits((value.position and 0xffffffffL).toInt()) <= scope.toPx(64f)

        var zoom = 1f
        var consumed = false

        while (true) {

            val awaitPointerEvent = scope.awaitPointerEvent(PointerEventPass.Initial)

            // A new finger landing in the corner disables zooming as well
            if (checkBounds && awaitPointerEvent.changes.any {
                    !it.previousPressed && it.pressed &&
                        Float.fromBits((it.position shr 32).toInt()) >= (scope.node.boundsSize shr 32).toInt() - scope.toPx(64f) &&
                        Float.fromBits((it.position and 0xffffffffL).toInt()) <= scope.toPx(64f)
                }) {
                withinBounds = true
            }

            // Zoom is only applied while two or more fingers are pressed and no finger touched the
            // corner.
            if (awaitPointerEvent.changes.count { it.pressed } >= 2) {
                if (!withinBounds) {

                    zoom *= ErrorUtils.zoomFactor(awaitPointerEvent)

                    consumed = true
                }
            }

            // After zooming starts, every later event is consumed, including single-finger ones.
            if (consumed) {

                awaitPointerEvent.changes.forEach { it.consume() }
            }

            val none = awaitPointerEvent.changes.none {
                it.pressed
            }

            if (!none) {
                continue
            }

            if (consumed && !withinBounds) {

                // The factors multiply, so a spread of 1.2 followed by a pinch of 0.9 gives 1.08,
                // which fires the callback.
                if (zoom > 1.05f) {
                    onZoomDone.getValue().invoke()
                }
            }

            return Unit
        }
    }
}
