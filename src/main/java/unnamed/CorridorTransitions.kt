package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// What the corridor's page transitions (TransitionController) work with: the pages, the pager, the image that
// flies between the corridor and a door page, its state while it flies, and the frame-by-frame animation.

/** The signed-in user's own door page (next to the corridor and the neighbours' doors). */
object DoorTag : PageKey {
    override fun getKey(): String = "door"

    override fun toString(): String = "Door"
}

/** A boolean flag kept as snapshot state (read and written through value). */
interface MutableFlag : MutableState<Any?>

/** Makes the snapshot states of the transition code. */
object TraceNode {
    @JvmStatic
    fun stateOf(value: Any?): MutableFlag = object : MutableFlag, MutableState<Any?> by mutableStateOf(value) {}
}

/** The image a transition flies: a neighbour's door from the corridor ([BitmapSource]) or the own door ([NoBitmapSource]). */
sealed interface TransitionImage

/** A neighbour's door image, made from its corridor item. */
data class BitmapSource(@JvmField val item: CorridorItem) : TransitionImage

/** The own door, whose image the door image loader holds. */
object NoBitmapSource : TransitionImage

/**
 * A transform of the flying image relative to its laid-out place: a uniform scale (about the image's centre), a
 * rotation in degrees and a translation in px.
 */
data class RectF2(
    @JvmField val scale: Float,
    @JvmField val rotation: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float
) {
    companion object {
        /** No transform. */
        @JvmField
        val DEFAULT = RectF2(1.0f, 0.0f, 0.0f, 0.0f)

        /** The transform [fraction] of the way from [start] to [stop]. */
        @JvmStatic
        fun lerp(start: RectF2, stop: RectF2, fraction: Float): RectF2 = RectF2(
            start.scale + (stop.scale - start.scale) * fraction,
            start.rotation + (stop.rotation - start.rotation) * fraction,
            start.translationX + (stop.translationX - start.translationX) * fraction,
            start.translationY + (stop.translationY - start.translationY) * fraction
        )
    }
}

/**
 * The flying image's state while a transition runs (the corridor registry's insets state holds it): the image,
 * where it is laid out (packed offset and size) and at what scale, the centre it is placed on (its pivot), the
 * transform and alpha put on top, and a listener of the one who draws it. The neutral state has scale and alpha 1
 * and nothing else set.
 */
class TransitionState(source: TransitionImage?, offset: Long, size: Long, scale: Float) {
    @JvmField
    val sourceState: MutableState<TransitionImage?> = mutableStateOf(source)

    @JvmField
    val offsetState: MutableState<PackedOffset?> = mutableStateOf(PackedOffset(offset))

    @JvmField
    val sizeState: MutableState<Long?> = mutableStateOf(size)

    /** The centre the image is placed on; null keeps the centre of its laid-out bounds. */
    @JvmField
    val centerState: MutableState<PackedOffset?> = mutableStateOf(null)

    /** The same centre under the name the drawing code reads it. */
    @JvmField
    val pivotState: MutableState<PackedOffset?> = centerState

    @JvmField
    val alphaState: MutableFloatState = mutableFloatStateOf(1.0f)

    @JvmField
    val scaleState: MutableFloatState = mutableFloatStateOf(scale)

    @JvmField
    val transformState: MutableState<RectF2> = mutableStateOf(RectF2.DEFAULT)

    var source: TransitionImage?
        get() = sourceState.value
        set(value) {
            sourceState.value = value
        }

    var scale: Float
        get() = scaleState.floatValue
        set(value) {
            scaleState.floatValue = value
        }

    var listener: Any? = null

    /** The laid-out size (packed; 0 when cleared). */
    val size: Long
        get() = sizeState.value ?: 0L

    val transform: RectF2
        get() = transformState.value

    /** The packed centre: the one set, else the centre of the laid-out bounds. */
    fun center(): Long {
        centerState.value?.let { return it.packedValue }
        val offset = offsetState.value?.packedValue ?: 0L
        val size = size
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((size shr 32).toInt()) / 2.0f
        val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt()) + Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2.0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Puts [transform] on the image and draws it at [alpha]. */
    fun applyTransform(transform: RectF2, alpha: Float) {
        transformState.value = transform
        alphaState.floatValue = alpha
    }
}

/** The geometry of a transition. */
object TransitionMath {
    /**
     * The transform that makes the image laid out in [to] stand where it stands in [from]: the scale of the two
     * bounds' widths (heights for an image taller than wide) and the move between their centres. Null when [to]
     * has no size. [image] and [imageSize] (packed) give the image's proportions.
     */
    @JvmStatic
    fun computeTransform(image: TransitionImage, imageSize: Long, from: OffsetResult, to: OffsetResult): RectF2? {
        if (to.bounds.width <= 0.0f || to.bounds.height <= 0.0f) {
            return null
        }
        val width = Float.fromBits((imageSize shr 32).toInt())
        val height = Float.fromBits((imageSize and 0xFFFFFFFFL).toInt())
        val scale = if (height > width) from.bounds.height / to.bounds.height else from.bounds.width / to.bounds.width
        val move = from.bounds.center - to.bounds.center
        return RectF2(scale, 0.0f, move.x, move.y)
    }
}

object RectUtils {
    /** The rectangle at the packed [offset] with the packed [size]. */
    @JvmStatic
    fun fromOffsetSize(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}

/** The frame clock a transition's frames come from: the coroutine's own, else one ticking every 16 ms. */
class FrameTicker(private val clock: MonotonicFrameClock?) {
    /** Waits for the next frame and runs [onFrame] with its time (ns). */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        if (clock != null) {
            return clock.withFrameNanos(onFrame)
        }
        delay(16L)
        return onFrame(System.nanoTime())
    }

    companion object {
        @JvmStatic
        fun from(context: CoroutineContext): FrameTicker = FrameTicker(context[MonotonicFrameClock])
    }
}

/** A frame callback of the transition code; kind 19 only waits for the frame. */
class FrameStep(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** Frame-by-frame animations. */
object Animations {
    /** animateFloatAsState as the note dock calls it (AnimationHelper.animateFloat). */
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): ValueState<*> =
        AnimationHelper.animateFloat(target, spec, label, composer, changed, defaults)

    /**
     * Plays [step] over [durationSeconds]: it gets the linear fraction of the time passed on each frame, and 1
     * at the end.
     */
    @JvmStatic
    suspend fun play(durationSeconds: Float, step: (Float) -> Unit) {
        val ticker = FrameTicker.from(kotlin.coroutines.coroutineContext)
        val durationNanos = (durationSeconds * 1_000_000_000L).toLong()
        val start = ticker.awaitFrame { it }
        step(0.0f)
        while (true) {
            val now = ticker.awaitFrame { it }
            val fraction = if (durationNanos <= 0L) 1.0f else ((now - start).toFloat() / durationNanos).coerceIn(0.0f, 1.0f)
            step(fraction)
            if (fraction >= 1.0f) {
                return
            }
        }
    }
}

/**
 * A pager's state (as Compose's PagerState keeps it): the current page, the page count the content gives, and
 * page changes made one at a time.
 */
open class PageNavigator(initialPage: Int = 0, private val pageCountSource: () -> Int = { 0 }) {
    private val currentPageState = mutableIntStateOf(initialPage)

    /** Held while a page change runs. */
    @JvmField
    val guard = Mutex()

    /** Whether a page change (a scroll) runs. */
    @JvmField
    val scrollState = ScrollProgress()

    inner class ScrollProgress {
        fun isInProgress(): Boolean = guard.isLocked
    }

    var currentPage: Int
        get() = currentPageState.intValue
        private set(value) {
            currentPageState.intValue = value
        }

    fun currentPage(): Int = currentPage

    val pageCount: Int
        get() = pageCountSource()

    fun canGoBack(): Boolean = currentPage > 0

    fun canGoForward(): Boolean = currentPage < pageCount - 1

    /** Moves to [page] at once. */
    suspend fun scrollToPage(page: Int) {
        guard.withLock {
            currentPage = page
        }
    }
}

/** Pager helpers of the transition code. */
open class FlowHelper {
    companion object {
        /** Moves [navigator] to [page] without animation. */
        @JvmStatic
        suspend fun scrollToPage(navigator: PageNavigator, page: Int) {
            navigator.scrollToPage(page)
        }
    }
}

/** The corridor's data as the page transitions read it: a page's door item, its background colour and its route key. */
interface FloorPlan {
    /** The corridor item of [page]'s door; null for a page without one. */
    fun itemFor(page: PageKey): CorridorItem?

    /** The background colour of [page] (a packed Compose colour). */
    fun colorFor(page: PageKey): Long

    /** The key of the corridor route that leads to [page]; null when none does. */
    fun linkedKey(page: PageKey): String?
}
