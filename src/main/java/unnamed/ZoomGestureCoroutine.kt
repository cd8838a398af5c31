/*
 * Handles one touch gesture for pinch-zoom, pan and double-tap, writing a ZoomState into
 * scaleState and a busy flag into busyState. invokeSuspend is a state machine: state 0 waits for
 * the first down on the Initial pass, state 1 resumes with that down, and state 2 resumes with
 * each later pointer event. Before every suspension the locals are copied into fields, and state 2
 * copies them back. The loop runs until no pointer is pressed, then settles the scale, records tap
 * timing in timestamp and returns. A press in the top-right corner of CornerContent turns off all
 * zoom, pan and tap handling.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class ZoomGestureCoroutine(
    @JvmField val config: EditableContent,
    @JvmField val timestamp: PositionHolder,
    @JvmField val scaleState: WritableState,
    @JvmField val busyState: WritableState,
    continuation: CoroutineContinuation?
) : CoroutineLambda(2, continuation), Callable2 {
    /**
     * These fields are copies of the loop's locals, kept only across suspensions and meaningful
     * only while state is 2.
     */
    @JvmField var lastChange: PointerChange? = null
    @JvmField var scale: Float = 0f
    @JvmField var zoom: Float = 0f
    @JvmField var zoomed: Boolean = false
    @JvmField var scaled: Boolean = false
    @JvmField var inBounds: Boolean = false
    /**
     * The state is 0 before the first run, 1 while waiting for the first down and 2 while waiting
     * for a later event, and any other value is rejected.
     */
    @JvmField var state: Byte = 0
    @JvmField var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerScope = o as PointerEventScope
        return (create(o1 as CoroutineContinuation?, pointerScope) as ZoomGestureCoroutine).invokeSuspend(VoidResult.INSTANCE)
    }

    /**
     * The new instance keeps the pointer scope in scope and starts with state 0.
     */
    override fun create(y: CoroutineContinuation?, o: Any?): CoroutineContinuation {
        val zoomGestureCoroutine = ZoomGestureCoroutine(config, timestamp, scaleState, busyState, y)
        zoomGestureCoroutine.scope = o
        return zoomGestureCoroutine
    }

    override fun invokeSuspend(o: Any?): Any? {
        val scope = this.scope as PointerEventScope
        val label = this.state
        val pass = PointerEventPass.Initial
        val content = this.config
        val zoomState = this.scaleState
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        var startScale: Float
        var down: PointerChange
        var result: Any?
        var inBounds: Boolean
        var scaled: Boolean
        var zoomFactor: Float
        var zoomed: Boolean
        if (label.toInt() == 2) {
            inBounds = this.inBounds
            scaled = this.scaled
            zoomed = this.zoomed
            zoomFactor = this.zoom
            startScale = this.scale
            down = this.lastChange!!
            ResultChecks.throwOnFailure(o)
            result = o
        } else {
            val downResult: Any?
            if (label.toInt() == 1) {
                ResultChecks.throwOnFailure(o)
                downResult = o
            } else if (label.toInt() == 0) {
                ResultChecks.throwOnFailure(o)
                this.scope = scope
                this.state = 1
                downResult = GestureAwait.awaitFirstDown(scope, false, pass, this)
                if (downResult === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = downResult as PointerChange
            // The scale at the first down is the base that each pinch factor multiplies. The
            // corner test below reads x from the high 32 bits and y from the low 32 bits of the
            // packed position, and takes the width from the high bits of layoutSize. For example,
            // with a width of 1080 px and 64 dp equal to 168 px, a down at x 950 and y 100 is
            // inside.
            startScale = (zoomState.getValue() as ZoomState).scale
            // the press started inside the top-right 64dp corner
            inBounds = content is CornerContent &&
                Float.fromBits((down.position shr 32).toInt()) >= (scope.layoutSize.packed shr 32).toInt() - scope.toPx(64.0f) &&
                Float.fromBits((down.position and 0xffffffffL).toInt()) <= scope.toPx(64.0f)
            scaled = false
            zoomed = false
            // The zoom factor restarts at 1 for each gesture. For example, with startScale 1.5 and
            // pinches multiplying the factor to 3, the new scale of 4.5 is clamped to 4.
            zoomFactor = 1.0f
            this.scope = scope
            this.lastChange = down
            this.scale = startScale
            this.zoom = zoomFactor
            this.zoomed = zoomed
            this.scaled = scaled
            this.inBounds = inBounds
            this.state = 2
            result = scope.awaitPointerEvent(pass, this)
            if (result === suspended) {
                return suspended
            }
        }
        while (true) {
            val event = result as PointerEventData
            // Once any unconsumed pressed pointer enters the corner, inBounds stays true for the
            // rest of the gesture.
            if (content is CornerContent) {
                if (event.changes.any {
                        val position = it.position
                        !it.consumed && it.pressed &&
                            (Float.fromBits((position shr 32).toInt()) >= (scope.layoutSize.packed shr 32).toInt() - scope.toPx(64.0f) &&
                                Float.fromBits((position and 0xffffffffL).toInt()) <= scope.toPx(64.0f))
                    }
                ) {
                    inBounds = true
                }
            }
            val busy = this.busyState
            if (!inBounds) {
                val changes = event.changes
                val pressedCount = changes.count { it.pressed }
                val pan = GestureMath.calculatePan(event)
                // Only events with at least two pressed pointers change the zoom factor and mark
                // the gesture as scaled.
                if (pressedCount >= 2) {
                    zoomFactor *= GestureMath.calculateZoom(event)
                    scaled = true
                }
                // If the first change moves beyond touch slop from the down position, zoomed is
                // set, even with a single finger.
                if (OffsetMath.distance(OffsetMath.minus(ListUtils.first(changes).position, down.position)) > scope.viewConfiguration().touchSlop()) {
                    zoomed = true
                }
                // The && binds first, so a pinch always applies, while a one-finger move applies
                // only when the current scale is above 1.
                if (scaled || zoomed && (zoomState.getValue() as ZoomState).scale > 1.0f) {
                    busy.setValue(true)
                    val newScale = RangeUtils.clamp(startScale * zoomFactor, 1.0f, 4.0f)
                    val offset: Long
                    // The offset adds pan times the current scale only when the gesture began
                    // above scale 1, and otherwise it resets to 0.
                    if (startScale > 1.0f) {
                        offset = OffsetMath.plus(
                            (zoomState.getValue() as ZoomState).offset,
                            OffsetMath.times(pan, (zoomState.getValue() as ZoomState).scale)
                        )
                    } else {
                        offset = 0L
                    }
                    zoomState.setValue(ZoomState(offset, newScale))
                    // Changes are consumed only on events where zoom or pan was applied.
                    for (change in changes) {
                        change.consume()
                    }
                }
            }
            // While any pointer stays pressed, the locals are saved and the loop waits for the
            // next event, and the gesture ends on the first event with no pointer pressed.
            if (event.changes.any { it.pressed }) {
                this.scope = scope
                this.lastChange = down
                this.scale = startScale
                this.zoom = zoomFactor
                this.zoomed = zoomed
                this.scaled = scaled
                this.inBounds = inBounds
                this.state = 2
                result = scope.awaitPointerEvent(pass, this)
                if (result === suspended) {
                    return suspended
                }
                continue
            }
            busy.setValue(false)
            // A pinch that ends at or below scale 1.02 replaces the state with ZoomState(3, 0f)
            // instead of leaving a scale close to 1.
            if (scaled && (zoomState.getValue() as ZoomState).scale <= 1.02f) {
                zoomState.setValue(ZoomState(3, 0.0f))
            }
            val tapTime = this.timestamp
            if (!inBounds && !zoomed && !scaled) {
                val lastTap = tapTime.value
                // A plain tap within the double-tap timeout of the previous one toggles the scale:
                // above 1 gives 1, and otherwise 2. For example, with the last tap at 1000, this
                // down at 1200 and a 300 ms timeout, it counts as a double tap. The stored time
                // then resets to 0, so a third tap starts a new pair.
                if (lastTap != 0L && down.uptimeMillis - lastTap <= scope.viewConfiguration().doubleTapTimeoutMillis()) {
                    val targetScale = if ((zoomState.getValue() as ZoomState).scale > 1.0f) 1.0f else 2.0f
                    zoomState.setValue(ZoomState(2, targetScale))
                    tapTime.value = 0L
                } else {
                    tapTime.value = down.uptimeMillis
                }
            } else {
                // Corner presses, pans and pinches clear the stored tap time, so they cannot form
                // half of a double tap.
                tapTime.value = 0L
            }
            return VoidResult.INSTANCE
        }
    }
}
