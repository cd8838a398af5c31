// Stand-in for Compose UI's pointer-input dispatch (androidx.compose.ui.platform, not served for Android): runs the pointer-input blocks of the nodes a touch hits and hands them the touch, in each node's own coordinates.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class PointerInputSessions(private val view: AbstractComposeView) {
    private val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher().immediate)
    /** The running block of each pointer-input element (equal elements share it), and the nodes the touch went down on. */
    private val sessions = HashMap<Modifier.Element, Session>()
    private var touched: List<Pair<LayoutNode, Session>> = emptyList()

    /** A pointer-input block: it runs until it waits for an event, and each event given to it runs it on. */
    inner class Session(handler: PointerInputEventHandler) : PointerInputScope, AwaitPointerEventScope {
        override var size: IntSize = IntSize.Zero
        override var currentEvent: PointerEvent = PointerEvent(emptyList())
        override val extendedTouchPadding: androidx.compose.ui.geometry.Size get() = androidx.compose.ui.geometry.Size.Zero
        override val density: Float get() = view.root.density.density
        override val fontScale: Float get() = view.root.density.fontScale
        private var waiting: CancellableContinuation<PointerEvent>? = null
        var last: PointerInputChange? = null

        init {
            scope.launch { with(handler) { this@Session.invoke() } }
        }

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { waiting = it }

        fun deliver(event: PointerEvent) {
            currentEvent = event
            waiting?.let { waiting = null; it.resume(event) }
        }
    }

    /** Hands [event] to the pointer-input blocks it hit (on a press) or that its press went down on; true when there were any. */
    fun dispatch(event: MotionEvent, hits: List<Pair<LayoutNode, Modifier.Element>>): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            touched = hits.mapNotNull { (node, e) ->
                val handler = (e as? unnamed.cg7)?.handler ?: (e as? unnamed.FoundationModifiers.PointerInput)?.handler as? PointerInputEventHandler
                handler?.let { node to sessions.getOrPut(e) { Session(it) } }
            }
        }
        val targets = touched
        val pressed = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_UP -> PointerEventType.Release
            else -> PointerEventType.Move
        }
        for ((node, session) in targets) {
            val origin = node.positionInRoot()
            val position = Offset(event.x - (origin shr 32).toInt(), event.y - origin.toInt())
            val before = session.last
            val change = PointerInputChange(PointerId(event.getPointerId(0).toLong()), event.eventTime, position, pressed,
                before?.uptimeMillis ?: event.eventTime, before?.position ?: position, before?.pressed ?: false)
            session.last = if (pressed) change else null
            session.size = IntSize(node.width, node.height)
            session.deliver(PointerEvent(listOf(change), type = type))
        }
        if (!pressed) touched = emptyList()
        return targets.isNotEmpty()
    }

    fun dispose() {
        scope.cancel()
        sessions.clear()
    }
}
