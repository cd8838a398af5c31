/*
 * Handles one touch gesture on the cutout editor's layers as a resumable pointer-input coroutine.
 * The first down is hit-tested against the layers with hitIndex. Every later pointer event is then
 * read until no pointer is pressed, and the picked layer's pan, zoom and rotation become a new
 * LayerConfig handed to the callback held in animatorFlow. The MutableState arguments hold
 * callbacks that report selection, the start and stop of playing, and the end of an edit. The
 * fields save the gesture's locals across each suspension, and label names the step to resume at.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import unnamed.CutoutCoords as LayerSet
import unnamed.GestureAwait as DownEvents
import unnamed.GestureMath as TransformGestures
import unnamed.PointerChange as PointerInput
import unnamed.PointerEventData as TouchEvent
import unnamed.PointerEventScope as PointerScope
import unnamed.SourceClone as LayerItem

// The cutout editor's names: the layers are the subject's (primary) and its clones' (items), each clone's layer its config.
private val LayerSet.items: List<LayerItem> get() = clones
private val LayerItem.config: LayerConfig get() = layer
private val PointerScope.bounds: PointerLayoutSize get() = layoutSize
private val PointerLayoutSize.packedSize: Long get() = packed
private fun PointerScope.viewSettings(): PointerViewConfiguration = viewConfiguration()

class HitTestAnimator(
    val tracks: MutableState<*>,
    val frames: MutableState<*>,
    val indexFlow: MutableState<*>,
    val selectionFlow: MutableState<*>,
    val playingFlow: MutableState<*>,
    val animatorFlow: MutableState<*>,
    val doneFlow: MutableState<*>,
    continuation: Continuation<Any?>?
) : CoroutineLambda(
    2,
    continuation
), (Any?, Any?) -> Any? {
    // The fields from pointerInput to finished mirror the locals of invokeSuspend; they are
    // written just before awaitPointerEvent so that a resume with label 2 can restore them.
    var pointerInput: PointerInput? = null
    var layers: ArrayList<*>? = null
    var selectedIndex: Int? = null
    var selected: ValueHolder? = null
    var current: LayerConfig? = null
    var timer: PositionHolder? = null
    var wasHit: Boolean = false
    var hasNoHit: Boolean = false
    var animated: Boolean = false
    var finished: Boolean = false
    // 0 before the first step, 1 while awaiting the first down, 2 while awaiting a later pointer
    // event; any other value is rejected as a resume before invoke.
    var label: Byte = 0
    var input: Any? = null

    companion object {
        /** Returns the index of the topmost layer whose bitmap has a visible pixel at [position], or null. */
        @JvmStatic
        fun hitIndex(list: ArrayList<*>, scope: PointerScope, frames: MutableState<*>, position: Long): Int? {
            // Scans from the last entry to the first, so where two layers cover the point, the one
            // later in the list wins.
            var index = list.size - 1
            if (index >= 0) {
                while (true) {
                    val next = index - 1
                    val layer = list[index] as LayerConfig
                    // The bitmap at the same index in frames supplies the layer's shape; a missing
                    // or recycled bitmap makes that layer unhittable.
                    val bitmap = ListUtils.getOrNull(index, frames.value as List<*>) as Bitmap?
                    if (bitmap != null && !bitmap.isRecycled) {
                        // The position and the layout size each pack two values in one Long, with
                        // x in the high 32 bits and y in the low 32; the position halves are float
                        // bits and the size halves are ints.
                        val px = Float.fromBits((position shr 32).toInt()).toDouble()
                        val width = (scope.bounds.packedSize shr 32).toInt().toDouble()
                        val layerX = layer.x
                        val rotation = layer.rotation
                        val dx = px - width * layerX
                        val py = Float.fromBits((position and 0xffffffffL).toInt()).toDouble()
                        val height = (scope.bounds.packedSize and 0xffffffffL).toInt().toDouble()
                        val dy = py - layer.y * height
                        // The layer is a square whose side is scale times the layout height,
                        // centred at x times width and y times height; the offset is rotated by
                        // minus the layer's rotation and divided by the side, giving u and v that
                        // run from 0 to 1 across the bitmap.
                        val size = height * layer.scale
                        val rotatedX = Math.cos(rotation) * dx
                        val u = (Math.sin(rotation) * dy + rotatedX) / size + 0.5
                        val rotatedY = Math.sin(rotation) * -dx
                        val v = (Math.cos(rotation) * dy + rotatedY) / size + 0.5
                        // For example, take a 1000 by 2000 layout, a layer at x 0.5, y 0.5, scale
                        // 0.25 and rotation 0, and a touch at (600, 1000): dx is 100, dy is 0 and
                        // the side is 500, so u is 0.7 and v is 0.5. The pixel sampled then lies
                        // at 70% of the bitmap's width and half its height, and it counts only if
                        // its alpha is above 16.
                        if (u >= 0.0 && u < 1.0 && v >= 0.0 && v < 1.0 &&
                            Color.alpha(
                                bitmap.getPixel(
                                    MathUtils.clampInt((bitmap.width * u).toInt(), 0, bitmap.width - 1),
                                    MathUtils.clampInt((v * bitmap.height).toInt(), 0, bitmap.height - 1)
                                )
                            ) > 16
                        ) {
                            return index
                        }
                    }
                    if (next < 0) {
                        return null
                    }
                    index = next
                }
            }
            return null
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as HitTestAnimator).invokeSuspend(Unit)
    }

    // The copy keeps the seven states and takes the pointer scope passed to invoke as its input.
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val hittestanimator = HitTestAnimator(
            tracks,
            frames,
            indexFlow,
            selectionFlow,
            playingFlow,
            animatorFlow,
            doneFlow,
            completion
        )
        hittestanimator.input = value
        return hittestanimator
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = input as PointerScope
        val state = label
        val frames = this.frames
        val playingFlow = this.playingFlow
        val selectionFlow = this.selectionFlow
        var animated = false
        var hasNoHit = false
        var current: LayerConfig? = null
        lateinit var selected: ValueHolder
        try {
            var pointerInput: PointerInput
            var layers: ArrayList<*>
            var selectedIndex: Int?
            var timer: PositionHolder
            var wasHit: Boolean
            var finished: Boolean
            var eventResult: Any? = null
            var hasEvent: Boolean
            // Label 2 means a pointer event has arrived: locals come back from the fields and the
            // event goes straight into the loop below.
            if (state.toInt() == 2) {
                finished = this.finished
                animated = this.animated
                hasNoHit = this.hasNoHit
                wasHit = this.wasHit
                timer = this.timer!!
                current = this.current
                selected = this.selected!!
                selectedIndex = this.selectedIndex
                layers = this.layers!!
                pointerInput = this.pointerInput!!
                ResultUtils.throwOnFailure(result)
                eventResult = result
                hasEvent = true
            } else {
                val down: Any?
                if (state.toInt() == 1) {
                    ResultUtils.throwOnFailure(result)
                    down = result
                } else if (state.toInt() == 0) {
                    ResultUtils.throwOnFailure(result)
                    input = scope
                    label = 1
                    // label is set to 1 before awaiting, so the resume that carries the down event
                    // enters the branch above.
                    down = DownEvents.awaitFirstDown(scope, true, this, 2)
                    if (down === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                pointerInput = down as PointerInput
                val fixed = CollectionUtils.wrap((tracks.value as LayerSet).primary) as Collection<*>
                val items = (tracks.value as LayerSet).items as Iterable<LayerItem>
                val configs = items.map { it.config }
                // The clones' configs and the primary layer are joined into one list; its indices
                // are also used for frames and are what the selection and update callbacks
                // receive.
                layers = ListUtils.concat(configs, fixed)
                val position = pointerInput.position
                val hit = hitIndex(layers, scope, frames, position)
                // The selected index is read from indexFlow once per gesture; it is the fallback
                // for a two-finger gesture that starts on empty space.
                selectedIndex = indexFlow.value as Int?
                val active = ListUtils.getOrNull(selectedIndex ?: -1, layers) as LayerConfig?
                // Checks whether the first touch landed inside the currently selected layer.
                if (active != null) {
                    val rotation = active.rotation
                    val px = Float.fromBits((position shr 32).toInt()).toDouble()
                    val width = (scope.bounds.packedSize shr 32).toInt().toDouble()
                    val dx = px - active.x * width
                    val py = Float.fromBits((position and 0xffffffffL).toInt()).toDouble()
                    val height = (scope.bounds.packedSize and 0xffffffffL).toInt().toDouble()
                    val dy = py - active.y * height
                    val halfSize = active.scale * height / 2.0
                    val rotatedX = Math.cos(rotation) * dx
                    // Unlike hitIndex, this test ignores the bitmap and checks only the rotated
                    // square, edges included, whose half side is scale times height over 2.
                    if (Math.abs(Math.sin(rotation) * dy + rotatedX) <= halfSize) {
                        val rotatedY = Math.sin(rotation) * -dx
                        wasHit = Math.abs(Math.cos(rotation) * dy + rotatedY) <= halfSize
                    } else {
                        wasHit = false
                    }
                } else {
                    wasHit = false
                }
                // Marks a touch that missed every layer, including the selected one, while
                // something is selected; if the flag survives the gesture, the selection is
                // cleared at the end.
                hasNoHit = hit == null && selectedIndex != null && !wasHit
                if (hit != null) {
                    (selectionFlow.value as (Any?) -> Any?).invoke(hit)
                }
                selected = ValueHolder()
                selected.value = hit
                current = if (hit != null) layers[hit] as LayerConfig else null
                timer = PositionHolder()
                timer.value = 0L
                animated = false
                finished = false
                hasEvent = false
            }
            while (true) {
                if (!hasEvent) {
                    this.input = scope
                    this.pointerInput = pointerInput
                    this.layers = layers
                    this.selectedIndex = selectedIndex
                    this.selected = selected
                    this.current = current
                    this.timer = timer
                    this.wasHit = wasHit
                    this.hasNoHit = hasNoHit
                    this.animated = animated
                    this.finished = finished
                    this.label = 2
                    // Suspends with label 2 until the next pointer event on the Main pass.
                    eventResult = scope.awaitPointerEvent(PointerPass.Main, this)
                    if (eventResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    hasEvent = true
                    continue
                }
                val event = eventResult as TouchEvent
                val changes = event.changes as List<PointerInput>
                val pressedCount = changes.count { it.pressed || it.previousPressed }
                // More than one pointer, or any pointer drifting farther than touch slop from the
                // first down position, turns the gesture into a drag or pinch, so it no longer
                // counts as a tap that clears the selection.
                if (pressedCount > 1 || changes.any {
                        Offsets.distance(Offsets.minus(it.position, pointerInput.position)) >
                            scope.viewSettings().touchSlop()
                    }
                ) {
                    hasNoHit = false
                }
                // While nothing is picked, each event may pick a layer: a pointer that has just
                // gone down and hits a layer wins; otherwise two or more pressed pointers fall
                // back to the index from indexFlow.
                if (selected.value == null) {
                    var number: Int? = changes.firstNotNullOfOrNull {
                        if (it.pressed && !it.previousPressed) {
                            hitIndex(layers, scope, frames, it.position)
                        } else {
                            null
                        }
                    }
                    if (number == null) {
                        number = if (changes.count { it.pressed } >= 2) selectedIndex else null
                    }
                    selected.value = number
                    current = if (number != null) ListUtils.getOrNull(number, layers) as LayerConfig? else null
                    val picked = selected.value as Int?
                    if (picked != null) {
                        (selectionFlow.value as (Any?) -> Any?).invoke(picked)
                    }
                }
                val target = selected.value
                val layer = current
                if (target != null && layer != null) {
                    // Pan is summed in timer. Until finished is set, movement is held back; once
                    // the sum reaches 2 dp it is applied all at once, and after that each event's
                    // pan passes straight through, since timer is reset every time.
                    timer.value = Offsets.plus(timer.value, TransformGestures.calculatePan(event))
                    val accumulated = timer.value
                    val pan: Long
                    // Panning only starts once the accumulated movement passes the slop.
                    if (!finished && !(Offsets.distance(accumulated) >= scope.toPx(2.0f))) {
                        pan = 0L
                    } else {
                        pan = timer.value
                        timer.value = 0L
                        finished = true
                    }
                    val zoom = TransformGestures.calculateZoom(event)
                    val rotation = TransformGestures.calculateRotation(event)
                    // Zoom and rotation apply even before the pan threshold is passed; the first
                    // change in a gesture reports true to the playing callback.
                    if (!Offsets.isEqual(pan, 0L) || zoom != 1.0f || rotation != 0.0f) {
                        if (!animated) {
                            (playingFlow.value as (Any?) -> Any?).invoke(true)
                        }
                        // Pan becomes a fraction of the layout size: with a width of 1000, a 50 px
                        // move adds 0.05 to x. x stays in 0.12 to 0.88, y in 0.18 to 0.82 and
                        // scale in 0.12 to 0.9, while the rotation delta is converted from degrees
                        // to radians and added with no limit.
                        val updated = layer.copy(
                            x = MathUtils.clampDouble(
                                layer.x + Float.fromBits((pan shr 32).toInt()) /
                                    (scope.bounds.packedSize shr 32).toInt(),
                                0.12,
                                0.88
                            ),
                            y = MathUtils.clampDouble(
                                layer.y + Float.fromBits((pan and 0xffffffffL).toInt()) /
                                    (scope.bounds.packedSize and 0xffffffffL).toInt(),
                                0.18,
                                0.82
                            ),
                            scale = MathUtils.clampDouble(layer.scale * zoom, 0.12, 0.9),
                            rotation = rotation * 3.141592653589793 / 180.0 + layer.rotation
                        )
                        current = updated
                        val update = animatorFlow.value as (Any?, Any?) -> Any?
                        val index = selected.value ?: throw IllegalArgumentException("Required value was null.")
                        update(index, updated)
                        animated = true
                    }
                    // Pressed changes are consumed only while a layer is being transformed.
                    for (change in changes) {
                        if (change.pressed) {
                            change.consume()
                        }
                    }
                }
                // The gesture lasts while any pointer is pressed; when the last one lifts, the
                // loop ends.
                if (changes.any { it.pressed }) {
                    hasEvent = false
                    continue
                }
                break
            }
        } catch (e: Throwable) {
            // Any throw, cancellation included, still reports false to the playing callback if the
            // gesture had begun transforming a layer.
            if (animated) {
                (playingFlow.value as (Any?) -> Any?).invoke(false)
            }
            throw e
        }
        if (animated) {
            (playingFlow.value as (Any?) -> Any?).invoke(false)
            if (selected.value != null) {
                val layer = current
                // Snaps a nearly upright layer back to zero rotation.
                if (layer != null && Math.abs(layer.rotation) <= 0.03490658503988659) {
                    val update = animatorFlow.value as (Any?, Any?) -> Any?
                    val index = selected.value
                    if (index == null) {
                        ErrorUtils.fail<Unit>("Required value was null.")
                        return null
                    }
                    update(index, layer.copy(rotation = 0.0))
                }
                (doneFlow.value as () -> Any?).invoke()
            }
        }
        // A lone tap on empty space, with no layer picked and nothing transformed, reports null to
        // the selection callback.
        if (hasNoHit && selected.value == null && !animated) {
            (selectionFlow.value as (Any?) -> Any?).invoke(null)
        }
        return Unit
    }
}
