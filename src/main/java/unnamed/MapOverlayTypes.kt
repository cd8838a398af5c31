package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Types of MapOverlays' door canvas: the rects items are placed in, the selection and drag state it
 * shares with its screen, the move preview of the anchor, what a tap hit and how a press ended.
 * Only the members MapOverlays reads are here.
 */

/** A rectangle turned about its center: center and size packed as two floats (x/width high), rotation in degrees. */
data class RotatedRect(val center: Long, val size: Long, val rotation: Float)

/**
 * The door canvas's view state (MapOverlays and DoorScreenContent share it): the selected item (its id
 * and live rect), whether the selected item is dragged and still inside the canvas, and the selection's
 * progress (animated by MapOverlays.animateProgress).
 */
class ViewState {
    @JvmField
    val selectedIdState: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val selectedRect: MutableState<RotatedRect?> = mutableStateOf(null)

    @JvmField
    val insideCanvas: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val dragging: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val progress: ProgressValue = ProgressValue()

    fun selectedId(): String? = selectedIdState.value

    /** Whether the door's hint shows and whether the door is loading (DoorScreenContent's status badge reads both). */
    @JvmField
    val hintVisible: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val loading: MutableState<Boolean> = mutableStateOf(false)

    /** The selected item under DoorScreenContent's name: the door's items are its marks. */
    fun selectedMarkId(): String? = selectedId()

    /** A float the canvas animates; currentValue() is where it stands now. */
    class ProgressValue {
        private val state = mutableFloatStateOf(0.0f)

        fun currentValue(): Float = state.floatValue

        fun set(value: Float) {
            state.floatValue = value
        }
    }
}

/** The anchor's move preview: whether it is shown and the rect it is drawn in. */
class MovePreview {
    @JvmField
    val active: MutableState<Any?> = mutableStateOf(false)

    @JvmField
    val rect: MutableState<Any?> = mutableStateOf(null)
}

/**
 * The alpha mask of the door photo, for hit tests: the photo's width and height, the scale it is
 * drawn at, and a rows x columns grid of alpha bytes (row-major).
 */
class HitMask(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val scale: Float,
    @JvmField val rows: Int,
    @JvmField val columns: Int,
    @JvmField val alpha: ByteArray,
)

/** A request to open an item of an owner's door. */
data class ItemOpened(val ownerId: String, val itemId: String)

/** A canvas's gesture context: its view state, move preview, density, scope, callbacks and the jobs a drag starts. */
class GestureContext(
    @JvmField val viewState: ViewState,
    @JvmField val movePreview: MovePreview,
    @JvmField val density: Float,
    @JvmField val scope: CoroutineScope,
    @JvmField val onPanning: (Any?) -> Any?,
    @JvmField val onDragging: (Any?) -> Any?,
    @JvmField val haptics: Forwarder,
    @JvmField val onRetire: (Any?) -> Any?,
) {
    @JvmField
    var primaryJob: Job? = null

    @JvmField
    var secondaryJob: Job? = null
}

/** A callback that hands its argument on to its target, by kind (6: haptic feedback of that type on a qd3; 5: the move preview rect; 4: the AndroidView factory, giving the target view). */
class Forwarder(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            4 -> return target
            6 -> (target as qd3).perform((value as Number).toInt())
            5 -> (target as MovePreview).rect.value = value
        }
        return Unit
    }
}

/** Sets a view state's progress to each animated value (kind 0). */
class ProgressAction(@JvmField val state: ViewState, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        state.progress.set((value as Number).toFloat())
        return Unit
    }
}

/** Launching coroutines in a scope, in the named-argument form MapOverlays calls. */
object Tasks {
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
        start: kotlinx.coroutines.CoroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT,
        block: Any,
    ): Job = scope.launch(context, start, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/**
 * Something placed on a door (its items besides the anchor), known by its id: a door-front photo
 * (DoorfrontFrameElementPhotoKnown) or a sticker on it (DoorfrontStickersWallPhotoSticker), with where it sits.
 */
interface DoorItem : BoardItem {
    val id: String

    val placement: ItemPlacement
}

/**
 * Where an item sits on a door: its center (x, y) and size (width, height) as fractions of the door rect's width and
 * height, and its turn in degrees (RectMath.rectFor turns it into a rect of the door canvas).
 */
data class ItemPlacement(val x: Double, val y: Double, val width: Double, val height: Double, val rotation: Double)

/** What a tap on the door canvas hit: the photo, an item, the anchor, or nothing. */
sealed interface TapTarget

data class ItemTarget(val item: DoorItem) : TapTarget

object AnchorTarget : TapTarget

object ImageTarget : TapTarget

object NoTarget : TapTarget

/** Awaits the next pointer event of a scope (main pass). Its arguments are the suspend lambda's arity, continuation and kind. */
class NextEventTask(@JvmField val arity: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int) :
    suspend (AwaitPointerScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerScope): Any? = scope.awaitPointerEvent(PointerEventPass.Main)
}

/** Orders pointer changes with the gesture's first pointer ahead of the others (the others keep their order). */
class PointerOrder(@JvmField val first: PointerInput, @JvmField val kind: Int) : Comparator<PointerInput> {
    override fun compare(a: PointerInput, b: PointerInput): Int = rank(a) - rank(b)

    private fun rank(change: PointerInput): Int = if (change.id == first.id) 0 else 1
}

/** Sets a state to the value it is given (kinds 17 panning, 18 dragging). */
class StateSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** The items taken off the door that are still shown while they fade out, by id. */
class RetiringItems {
    private val items = mutableStateMapOf<String, DoorItem>()

    val entries: Set<Map.Entry<String, DoorItem>>
        get() = items.entries

    fun put(item: DoorItem) {
        items[item.id] = item
    }

    fun remove(id: String) {
        items.remove(id)
    }
}

/** Hands an item to the retiring items, so it fades out instead of vanishing (kind 0). */
class RetireCallback(@JvmField val retiring: RetiringItems, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        if (item is DoorItem) retiring.put(item)
        return Unit
    }
}

/**
 * Runs when the visible items change: the items seen before that are gone now retire (fade out),
 * the visible items become the ones seen before, and the door counts as settled from then on.
 */
class RetireWatcher(
    @JvmField val visibleItems: List<DoorItem>,
    @JvmField val previousItems: MutableState<Any?>,
    @JvmField val retiring: RetiringItems,
    @JvmField val settled: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val visibleIds = visibleItems.map { it.id }.toSet()
        @Suppress("UNCHECKED_CAST")
        val previous = previousItems.value as List<DoorItem>
        for (item in previous) {
            if (item.id !in visibleIds) retiring.put(item)
        }
        previousItems.value = visibleItems
        settled.value = true
    }
}

/** Fades a retiring item out (its alpha to 0), then drops it from the retiring items (kind 24). */
class RetireAnimation(
    @JvmField val fade: Animatable<Float, AnimationVector1D>,
    @JvmField val retiring: RetiringItems,
    @JvmField val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fade.animateTo(0.0f)
        retiring.remove(key)
    }
}

/** A callback that ignores its argument and returns Unit (kind 1: a host view's reset). */
class ConstantCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}

/**
 * The anchor badge's placement from its rect (dp): kind 0 is the offset block (the rect's top-left in px,
 * packed as two ints, x high), kind 1 the graphics layer block (turned by the rect's rotation).
 */
class RectTransform(@JvmField val rect: RotatedRect, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind == 1) {
            (scope as androidx.compose.ui.graphics.GraphicsLayerScope).rotationZ = rect.rotation
            return Unit
        }
        val density = (scope as androidx.compose.ui.unit.Density).density
        val x = Float.fromBits((rect.center shr 32).toInt()) - Float.fromBits((rect.size shr 32).toInt()) / 2.0f
        val y = Float.fromBits(rect.center.toInt()) - Float.fromBits(rect.size.toInt()) / 2.0f
        return (Math.round(x * density).toLong() shl 32) or (Math.round(y * density).toLong() and 0xffffffffL)
    }
}

/** Rect helpers of the door canvas (rects in dp, points and sizes packed as two floats, x/width high). */
object RectMath {
    /** The axis-aligned bounds of a turned rect. */
    @JvmStatic
    fun boundsOf(rect: RotatedRect): PhotoBounds {
        val angle = Math.toRadians(rect.rotation.toDouble())
        val cos = Math.abs(Math.cos(angle)).toFloat()
        val sin = Math.abs(Math.sin(angle)).toFloat()
        val width = Float.fromBits((rect.size shr 32).toInt())
        val height = Float.fromBits(rect.size.toInt())
        val halfWidth = (width * cos + height * sin) / 2.0f
        val halfHeight = (width * sin + height * cos) / 2.0f
        val centerX = Float.fromBits((rect.center shr 32).toInt())
        val centerY = Float.fromBits(rect.center.toInt())
        return PhotoBounds(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight)
    }

    /** The anchor's badge size (dp): the anchor's rect is this size about its place. */
    private const val ANCHOR_WIDTH = 160.0f
    private const val ANCHOR_HEIGHT = 140.0f

    /** An item's rect in the door rect: its placement's fractions of the rect, turned by its rotation. */
    @JvmStatic
    fun rectFor(item: DoorItem, bounds: PhotoBounds): RotatedRect {
        val placement = item.placement
        val width = bounds.width
        val height = bounds.height
        return RotatedRect(
            packFloats(bounds.left + placement.x.toFloat() * width, bounds.top + placement.y.toFloat() * height),
            packFloats(placement.width.toFloat() * width, placement.height.toFloat() * height),
            placement.rotation.toFloat()
        )
    }

    /** The anchor's rect: the badge's size about its relative place in the door rect, turned by its rotation. */
    @JvmStatic
    fun rectFor(anchor: AnchorItem, bounds: PhotoBounds): RotatedRect = RotatedRect(
        packFloats(
            bounds.left + anchor.position.x.toFloat() * bounds.width,
            bounds.top + anchor.position.y.toFloat() * bounds.height
        ),
        packFloats(ANCHOR_WIDTH, ANCHOR_HEIGHT),
        anchor.rotation.toFloat()
    )

    /** The photo's box in the door rect (renderRouteOverlay draws it there): inset 9% and 18%, 82% of each side. */
    @JvmStatic
    fun photoBox(bounds: PhotoBounds): PhotoBounds {
        val width = bounds.width
        val height = bounds.height
        val left = bounds.left + width * 0.09f
        val top = bounds.top + height * 0.18f
        return PhotoBounds(left, top, left + width * 0.82f, top + height * 0.82f)
    }

    /**
     * The bounds the photo takes on the door: the image (its size's aspect, else the given aspect) fitted in the photo
     * box, centered across and on the box's bottom, turned by rotation about the box's center.
     */
    @JvmStatic
    fun imageBounds(bounds: PhotoBounds, rotation: Float, imageSize: Long, aspect: Float): PhotoBounds {
        val box = photoBox(bounds)
        val imageWidth = Float.fromBits((imageSize shr 32).toInt())
        val imageHeight = Float.fromBits(imageSize.toInt())
        val ratio = if (imageSize != PackedSize.UNSPECIFIED && imageWidth > 0.0f && imageHeight > 0.0f) {
            imageWidth / imageHeight
        } else if (aspect > 0.0f) {
            aspect
        } else {
            1.0f
        }
        val fitWidth = Math.min(box.width, box.height * ratio)
        val fitHeight = fitWidth / ratio
        val centerX = box.left + box.width / 2.0f
        val centerY = box.bottom - fitHeight / 2.0f
        val boxCenterY = box.top + box.height / 2.0f
        // The image's center turns about the box's center with the photo.
        val angle = Math.toRadians(rotation.toDouble())
        val dy = centerY - boxCenterY
        val turnedX = centerX - (Math.sin(angle) * dy).toFloat()
        val turnedY = boxCenterY + (Math.cos(angle) * dy).toFloat()
        return boundsOf(RotatedRect(packFloats(turnedX, turnedY), packFloats(fitWidth, fitHeight), rotation))
    }

    /** A size scaled by factor, the factor capped so the size still fits in the door rect. */
    @JvmStatic
    fun scaledSize(size: Long, factor: Float, bounds: PhotoBounds): Long {
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits(size.toInt())
        var scale = factor
        if (width > 0.0f) scale = Math.min(scale, bounds.width / width)
        if (height > 0.0f) scale = Math.min(scale, bounds.height / height)
        return packFloats(width * scale, height * scale)
    }

    private fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Whether a point lies within a width x height area at the origin. */
    @JvmStatic
    fun isInside(width: Float, height: Float, point: Long): Boolean {
        val x = Float.fromBits((point shr 32).toInt())
        val y = Float.fromBits(point.toInt())
        return x >= 0.0f && x <= width && y >= 0.0f && y <= height
    }
}
