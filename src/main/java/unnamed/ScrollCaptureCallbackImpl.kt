package unnamed

import android.view.ScrollCaptureSession
import android.view.View
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation

/** Scroll capture of a composed view: draws a requested area of [view] into the capture session's surface. */
class ScrollCaptureCallbackImpl(private val view: View) {

    /**
     * Draws [bounds] (view coordinates, clipped to the view) into [session]'s surface and returns the area drawn;
     * it does not suspend, so [completion] is not resumed.
     */
    fun captureImage(session: ScrollCaptureSession, bounds: IntRect, completion: Continuation<*>): Any? {
        val drawn = IntRect(
            maxOf(bounds.left, 0),
            maxOf(bounds.top, 0),
            minOf(bounds.right, view.width),
            minOf(bounds.bottom, view.height),
        )
        if (drawn.width <= 0 || drawn.height <= 0) return IntRect(0, 0, 0, 0)
        val surface = session.surface
        val canvas = surface.lockHardwareCanvas()
        try {
            canvas.translate(-drawn.left.toFloat(), -drawn.top.toFloat())
            view.draw(canvas)
        } finally {
            surface.unlockCanvasAndPost(canvas)
        }
        return drawn
    }
}
