/*
 * Runs one pointer gesture over a card pager. It waits for the first down, then reads pointer
 * events until no pointer is pressed, and sorts the gesture into one of four modes: undecided (0),
 * non-paging drag (-1), horizontal page drag (1) or pinch and pan (2). Locals are copied into the
 * fields before every await so that invokeSuspend can resume where it stopped, with label choosing
 * the branch. When the pointers lift, the gesture settles by mode: a page drag flings through
 * launchSettle, a pinch near scale 1 snaps back, and an unmoved tap may toggle zoom or call
 * onSettled. The scale, offset, page-position, hint and job cells are shared with the settle
 * animation that launchSettle starts.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.unit.Density as ViewConfig
import kotlinx.coroutines.Job as TaskHandle
import unnamed.GestureAwait as DownDetector
import unnamed.PackedOffset as OffsetBox
import unnamed.PackedVelocity as VelocityComponents
import unnamed.PageSettleSpec as AccountInfo
import unnamed.PointBuffer as PositionSampler
import unnamed.PointerChange as PointerInput
import unnamed.PointerEventData as TouchEvent
import unnamed.PointerEventScope as PointerScope
import unnamed.ValueCell as ReadableCell
import unnamed.VelocityPacking as VelocityFactory
import unnamed.WritableState as ValueCell
import unnamed.y31 as Continuation3

private val PointerScope.bounds: PointerLayoutSize get() = layoutSize
/**
 * The packed value holds the width in the upper 32 bits and the height in the lower 32, both as
 * integers, and the code below unpacks it that way.
 */
private val PointerLayoutSize.size: Long get() = packed

class FlingSnapLambda(
    val pointerLimit: Int,
    val activeJob: ValueCell,
    val hintVisible: ValueCell,
    val scaleAnimatable: FloatCell,
    val offsetState: ValueCell,
    val cardSizes: List<*>,
    val config: ViewConfig,
    val selectedIndex: ReadableCell,
    val offsetAnimatable: FloatCell,
    val animationScope: TaskScope,
    val flingSpec: AccountInfo,
    val snapSpec: IntCell,
    val resetState: ValueCell,
    val targetOffset: ValueCell,
    val pageOffsetsFine: PositionHolder,
    val onSettled: () -> Any?,
    completion: Continuation3?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields carry the gesture's locals across suspension: each is written just before
     * awaitPointerEvent and read back in the label-2 branch.
     */
    var phase: Int = 0
    var lastPointer: PointerInput? = null
    var path: NotificationParams? = null
    var anchor: PositionHolder? = null
    var heightFactor: Float = 0f
    var accumulated: Long = 0L
    /**
     * Label 0 means start, 1 means resumed with the first down, and 2 means resumed with a pointer
     * event; any other value is rejected.
     */
    var label: Byte = 0
    var scope: Any? = null

    override operator fun invoke(first: Any?, second: Any?): Any? {
        val pointerScope = first as PointerScope
        // Each gesture runs on a fresh instance bound to the pointer scope, started at once with a
        // Unit result.
        return (create(second as Continuation3?, pointerScope) as FlingSnapLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation3?, value: Any?): Continuation3 {
        // Every captured value is copied, while phase, accumulated and label start again at zero.
        val thisRef : FlingSnapLambda = FlingSnapLambda(
            pointerLimit, activeJob, hintVisible, scaleAnimatable, offsetState, cardSizes, config, selectedIndex, offsetAnimatable, animationScope, flingSpec, snapSpec, resetState, targetOffset, pageOffsetsFine, onSettled, completion
        )
        thisRef.scope = value
        return thisRef
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Card sizes are multiplied by this density to get pixels for the bounds checks below.
        val density: Float = config.density
        val pointerScope = scope as PointerScope
        val state: Byte = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var totalPan: Long
        var mode: Int
        val tapAnchor: PositionHolder
        val tracker: NotificationParams
        var eventResult: Any?
        val pageSpan: Float
        val down: PointerInput
        when (state.toInt()) {
            2 -> {
                totalPan = accumulated
                mode = phase
                pageSpan = heightFactor
                tapAnchor = anchor!!
                tracker = path!!
                down = lastPointer!!
                // Rethrows if the awaited event failed, so the restored state is only used on
                // success.
                ResultUtils.throwOnFailure(result)
                eventResult = result
            }
            0, 1 -> {
                val downResult: Any?
                if (state.toInt() == 0) {
                    ResultUtils.throwOnFailure(result)
                    this.scope = pointerScope
                    this.label = 1
                    // If this suspends, label 1 makes the next resume deliver the down change as
                    // result.
                    downResult = DownDetector.awaitFirstDown(pointerScope, true, this, 2)
                    if (downResult === suspended) return suspended
                } else {
                    ResultUtils.throwOnFailure(result)
                    downResult = result
                }
                down = downResult as PointerInput
                // Stop a settle animation that is still running
                val job = activeJob.getValue() as TaskHandle?
                if (job != null) {
                    // Cancelling here lets the finger take over the page position from the running
                    // animation.
                    job.cancel(null)
                }
                // Page span is a third of the layout width and turns horizontal pixels into page
                // units: a width of 1080 gives 360, so a 90 px drag moves 0.25 pages.
                pageSpan = (pointerScope.bounds.size shr 32).toInt() / 3.0f
                tracker = NotificationParams(25.toByte())
                val downTime = down.uptimeMillis
                val downPosition = down.position
                (tracker.sampler as PositionSampler).addPosition(downTime, downPosition)
                // The tap anchor keeps the latest pointer position for the hit test after lift.
                tapAnchor = PositionHolder()
                tapAnchor.value = downPosition
                totalPan = 0L
                mode = 0
                this.scope = pointerScope
                this.lastPointer = down
                this.path = tracker
                this.anchor = tapAnchor
                this.heightFactor = pageSpan
                this.phase = mode
                this.accumulated = totalPan
                this.label = 2
                eventResult = pointerScope.awaitPointerEvent(EventPass.Main, this)
                if (eventResult === suspended) return suspended
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each pass handles one event. The loop ends with a return once no pointer is pressed or a
        // change was consumed elsewhere, or with a break when the next await suspends.
        while (true) {
            val event = eventResult as TouchEvent
            val changes = event.changes as List<PointerInput>
            // A change already consumed by another handler ends the gesture here, hiding the hint
            // if a page drag was in progress.
            if (changes.any { it.isConsumed() }) {
                if (mode == 1) {
                    hintVisible.setValue(false)
                }
            } else {
                val pressedCount = changes.count { it.pressed }
                if (pressedCount != 0) {
                    // The single-pointer path needs fewer than two pointers, no pinch so far, and
                    // a scale of about 1; the 1.0001 limit absorbs float drift, and once mode is 2
                    // it stays there until lift.
                    if (pressedCount < 2 && mode != 2 && !(scaleAnimatable.read() > 1.0001f)) {
                        // Single pointer: decide between horizontal paging and other movement
                        val change = changes.first { it.pressed }
                        val delta = PointerChanges.positionChange(change, false)
                        totalPan = OffsetBox.plus(totalPan, delta)
                        (tracker.sampler as PositionSampler).addPosition(change.uptimeMillis, change.position)
                        // The mode is chosen only once, on the first event that takes the
                        // accumulated pan past touch slop.
                        if (mode == 0 && OffsetBox.distance(totalPan) > pointerScope.viewConfiguration().touchSlop()) {
                            // A pan of (30, 10) past slop becomes a page drag when pointerLimit is
                            // above 1, while (10, 30) becomes -1, whose later moves are neither
                            // applied nor consumed.
                            if (pointerLimit > 1 && Math.abs(Float.fromBits((totalPan shr 32).toInt()))
                                > Math.abs(Float.fromBits((totalPan and 0xffffffffL).toInt()))) {
                                mode = 1
                            } else {
                                mode = -1
                            }
                            if (mode == 1) {
                                hintVisible.setValue(false)
                            }
                        }
                        if (mode == 1) {
                            // A rightward drag lowers the page position: a 36 px delta with a span
                            // of 360 subtracts 0.1.
                            offsetAnimatable.write(offsetAnimatable.read() - Float.fromBits((delta shr 32).toInt()) / pageSpan)
                            change.consume()
                        }
                    } else {
                        // Pinch zoom and pan, with the pan kept inside the zoomed card
                        if (pressedCount >= 2) {
                            val scale = scaleAnimatable.read()
                            // The zoom factor multiplies the current scale, and the result is kept
                            // between 1 and 4.
                            scaleAnimatable.write(RangeUtils.clampFloat(GestureMath.calculateZoom(event) * scale, 1.0f, 4.0f))
                        }
                        val pan = OffsetBox.plus((offsetState.getValue() as OffsetBox).packedValue, GestureMath.calculatePan(event))
                        val currentScale = scaleAnimatable.read()
                        val card = cardSizes[(selectedIndex.getValue() as Number).toInt()] as ValuePair
                        val cardWidth = (card.first as Number).toFloat()
                        val cardHeight = (card.second as Number).toFloat()
                        val zoomExtra = currentScale - 1.0f
                        // The allowed offset is half the extra size of the zoomed card: a width of
                        // 300, density 2 and scale 2 give (316 × 2 × 1) / 2 = 316 px each way, and
                        // scale 1 allows none.
                        val maxX = (cardWidth + 16.0f) * density * zoomExtra / 2.0f
                        val maxY = (cardHeight + 16.0f) * density * zoomExtra / 2.0f
                        val clampedX = RangeUtils.clampFloat(Float.fromBits((pan shr 32).toInt()), -maxX, maxX)
                        val clampedY = RangeUtils.clampFloat(Float.fromBits((pan and 0xffffffffL).toInt()), -maxY, maxY)
                        // The clamped pair is repacked with x in the high bits and y in the low
                        // bits, the layout the reads above expect.
                        val packed = (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
                        offsetState.setValue(OffsetBox(packed))
                        for (change in changes) {
                            change.consume()
                        }
                        mode = 2
                    }
                    // The state is saved before awaiting, so a suspended resume restores the same
                    // mode and pan.
                    this.scope = pointerScope
                    this.lastPointer = down
                    this.path = tracker
                    this.anchor = tapAnchor
                    this.heightFactor = pageSpan
                    this.phase = mode
                    this.accumulated = totalPan
                    this.label = 2
                    eventResult = pointerScope.awaitPointerEvent(EventPass.Main, this)
                    if (eventResult === suspended) {
                        break
                    }
                    continue
                }
                // With nothing pressed, the last reported position becomes the tap location.
                tapAnchor.value = changes.first().position
            }
            if (mode != 1) {
                if (mode != 2) {
                    if (!(hintVisible.getValue() as Boolean)) {
                        // A drag that never paged settles with zero velocity, which rounds the
                        // pager to the nearest page, but only while the hint is hidden.
                        launchSettle(pageSpan, animationScope, offsetAnimatable, hintVisible, pointerLimit, flingSpec, snapSpec, resetState, targetOffset, scaleAnimatable, offsetState, activeJob, 0.0f)
                    }
                } else {
                    // After a pinch, a scale at or below 1.02 snaps to 1 with a centred offset.
                    if (scaleAnimatable.read() <= 1.02f) {
                        scaleAnimatable.write(1.0f)
                        offsetState.setValue(OffsetBox(0L))
                    }
                }
            } else {
                // Only the horizontal velocity feeds the fling, in pixels per unit time, with the
                // velocity limits set to Float.MAX_VALUE.
                val velocity = VelocityComponents.xOf(tracker.calculateVelocity(VelocityFactory.of(Float.MAX_VALUE, Float.MAX_VALUE)))
                launchSettle(pageSpan, animationScope, offsetAnimatable, hintVisible, pointerLimit, flingSpec, snapSpec, resetState, targetOffset, scaleAnimatable, offsetState, activeJob, velocity)
            }
            // Tap handling runs only when the pointer never passed slop and the hint cell is true.
            if (mode == 0) {
                if (hintVisible.getValue() as Boolean) {
                    val downTime = down.uptimeMillis
                    // A second tap within 300 ms toggles the zoom; a tap outside the card calls onSettled
                    if (downTime - pageOffsetsFine.value < 300L) {
                        // Clearing the stored time stops a third quick tap from counting as
                        // another double tap.
                        pageOffsetsFine.value = 0L
                        // The zoom toggles between 1 and 2.
                        scaleAnimatable.write(if (scaleAnimatable.read() > 1.0f) 1.0f else 2.0f)
                        offsetState.setValue(OffsetBox(0L))
                    } else {
                        pageOffsetsFine.value = downTime
                        val card = cardSizes[(selectedIndex.getValue() as Number).toInt()] as ValuePair
                        val cardWidth = (card.first as Number).toFloat()
                        val cardHeight = (card.second as Number).toFloat()
                        val halfWidth = scaleAnimatable.read() * ((cardWidth + 16.0f) * density / 2.0f)
                        val halfHeight = scaleAnimatable.read() * ((cardHeight + 16.0f) * density / 2.0f)
                        val size = pointerScope.bounds.size
                        // The card centre is the layout centre moved by the current pan offset,
                        // and the half sizes above already include the scale.
                        val center = OffsetBox.plus(
                            (((size shr 32).toInt() / 2.0f).toRawBits().toLong() shl 32)
                                or (((size and 0xffffffffL).toInt() / 2.0f).toRawBits().toLong() and 0xffffffffL),
                            (offsetState.getValue() as OffsetBox).packedValue
                        )
                        // A tap outside the scaled card box on either axis calls onSettled.
                        if (!(Math.abs(Float.fromBits((tapAnchor.value shr 32).toInt()) - Float.fromBits((center shr 32).toInt()))
                                <= halfWidth) || !(Math.abs(Float.fromBits((tapAnchor.value and 0xffffffffL).toInt())
                                - Float.fromBits((center and 0xffffffffL).toInt())) <= halfHeight)) {
                            onSettled.invoke()
                        }
                    }
                }
            }
            return UnitValue.INSTANCE
        }
        return suspended
    }

    companion object {
        // Starts the animation that settles the pager on a page near the current one
        @JvmStatic
        fun launchSettle(
            heightFactor: Float,
            scope: TaskScope,
            pagePosition: FloatCell,
            hintVisible: ValueCell,
            pointerLimit: Int,
            flingSpec: AccountInfo,
            snapSpec: IntCell,
            resetState: ValueCell,
            targetOffset: ValueCell,
            scaleAnimatable: FloatCell,
            offsetState: ValueCell,
            activeJob: ValueCell,
            velocity: Float,
        ) {
            val current = pagePosition.read()
            // The target projects 0.2 of the velocity ahead: at position 2.3, velocity -1800 and
            // span 360, the projected position is 2.3 + 1.0 = 3.3, which rounds to 3.
            val rounded = MathUtils.roundToInt(current - velocity / heightFactor * 0.2f)
            val currentValue = current.toDouble()
            // The target stays within two pages below and three above the floor of the position: a
            // floor of 2 allows pages 0 to 5.
            val target = RangeUtils.clampInt(rounded, Math.floor(currentValue).toFloat().toInt() - 2, Math.floor(currentValue).toFloat().toInt() + 3)
            hintVisible.setValue(false)
            // The new job is stored so that the next touch down can cancel it.
            activeJob.setValue(
                Launcher.launch(
                    scope, null, null,
                    PageSettleLambda(current, target, velocity, heightFactor, pointerLimit, flingSpec, pagePosition, snapSpec, resetState, targetOffset, scaleAnimatable, offsetState, hintVisible, null),
                    3
                )
            )
        }
    }
}
