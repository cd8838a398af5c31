package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class TransitionController(
    val stepsState: StateHolder<Any?>,
    val mapState: StateHolder<Any?>,
    val navigator: PageNavigator,
    @JvmField
    val mapStore: CorridorRegistry,
    val scope: CoroutineScope,
    val context: Context,
    val mapId: String,
    val overlayState: StateHolder<Any?>,
    val trackState: StateHolder<Any?>,
) {
    var routeLayer: String? = null
    val animating: MutableFlag = TraceNode.stateOf(false)

    /** The running transition's image state, kept in the map store's insets (CameraSessionContinuation kind 13 resets it). */
    val state: TransitionState?
        get() = mapStore.insetsState.value as? TransitionState

    fun navigateIfAllowed(wt: () -> Any?) {
        val hf = (stepsState.value as List<PageKey>).getOrNull(navigator.currentPage())
        // Any current page other than the corridor redirects to page 1 and drops wt. An
        // out-of-range current page runs wt directly.
        if (hf != null && hf != CorridorTag.INSTANCE) { selectPage(1, false); return }
        wt.invoke()
    }

    fun isAnimating(): Boolean = animating.value as Boolean

    fun selectPage(i: Int, z: Boolean) {
        if (isAnimating()) return
        val c = navigator
        // Ignored while the pager is scrolling, when i is outside the steps list, or when i is
        // already the current page.
        if (c.scrollState.isInProgress() || i < 0 || i >= (stepsState.value as List<PageKey>).size || i == c.currentPage()) return
        val key = (stepsState.value as List<PageKey>)[i].key
        val hf = (stepsState.value as List<PageKey>).getOrNull(c.currentPage())
        val key1 = hf?.key ?: return
        // Set before launching so a second call arriving before the coroutine starts returns early
        // at the isAnimating check.
        setAnimating(true)
        scope.launch(block = TransitionRequest(
            this@TransitionController, key1, z, key, null))
    }

    suspend fun animateTransition(d: Int, e: PageKey, f: PageKey) {
        val value = mapState.value as FloorPlan
        val a2: TransitionImage? = if (f == DoorTag) NoBitmapSource else value.itemFor(f)?.let { BitmapSource(it) }
        val e1 = if (a2 != null) loadBitmapSize(a2) else null
        // With no image or no measurable size, the pager jumps straight to the page with no
        // animation.
        if (a2 == null || e1 == null) {
            FlowHelper.scrollToPage(this.navigator, d)
            return
        }
        val l = value.colorFor(e)
        val d2 = value.colorFor(f)
        // Only a step leaving the corridor has a linked layout to start from
        val j = if (e == CorridorTag.INSTANCE) {
            value.linkedKey(f)?.let { mapStore.targetLayout(it) }
        } else null
        val iu = iu0(l)
        val key = f.key
        val key1 = f.key
        // Reset the registry's view state before applying the new page's
        mapStore.setLocation(null)
        val locationOverride = mapStore.locationOverride
        locationOverride.value = null
        mapStore.setZoom(1.0f)
        val targetKey = mapStore.targetKey
        targetKey.value = null
        mapStore.focusState.value = null
        mapStore.selectionState.value = null
        mapStore.pendingZoom.update(1.0f)
        mapStore.setInsets(null)
        mapStore.setLocation(iu)
        locationOverride.value = key
        mapStore.setZoom(0.0f)
        targetKey.value = key1
        if (j != null) {
            val a3 = j.bounds
            mapStore.setInsets(TransitionState(a2, a3.offset(), a3.size(), j.scale))
        }
        FlowHelper.scrollToPage(this.navigator, d)
        // If the layout is not ready within 700 ms, this returns after the scroll has already
        // happened. The registry keeps the reset state, with zoom 0.
        val k = withTimeoutOrNull(700L, LoadTask(
            this@TransitionController, f, null, 1)) as OffsetResult? ?: return
        if (a2 is BitmapSource) {
            WidgetPreviews.renderPreview(context, a2.item, k.bounds.size(), false)
        }
        val tq = TransitionState(a2, k.bounds.offset(), k.bounds.size(), k.scale)
        if (j != null) {
            val mv = TransitionMath.computeTransform(a2, e1.packedSize, j, computeCenteredPosition(this@TransitionController, f, tq, k))
            tq.applyTransform(mv ?: RectF2.DEFAULT, 1.0f)
            mapStore.setInsets(tq)
            val jg = TransitionStep(a2, e1, j, tq, this@TransitionController, l, d2, f, k)
            Animations.play(0.65f, jg)
        } else {
            tq.applyTransform(createScaledBounds(k.bounds.size(), 0.5f), 0.0f)
            mapStore.setInsets(tq)
            val kg = TransitionStepAlt(tq, this@TransitionController, l, d2, f, k)
            Animations.play(0.65f, kg)
        }
    }

    suspend fun animateSingleStep(d: Int, e: PageKey) {
        val value = mapState.value as FloorPlan
        val wq: TransitionImage? = if (e != DoorTag) value.itemFor(e)?.let { BitmapSource(it) }
        else NoBitmapSource
        val e2 = if (wq != null) this.loadBitmapSize(wq) else null
        val i = mapStore.routeByName(e.key)
        val j1 = value.linkedKey(e)
        // All four are required for the animated path. Any missing one falls back to a plain page
        // change.
        if (wq == null || e2 == null || i == null || j1 == null) {
            FlowHelper.scrollToPage(navigator, d); return
        }
        val a3 = i.bounds
        val m = value.colorFor(e)
        val n1 = value.colorFor(CorridorTag.INSTANCE)
        val k = mapStore.targetLayout(j1)
        // Previews are warmed at the route size and at the target layout size so both ends of the
        // animation have images ready.
        when (wq) {
            is BitmapSource -> WidgetPreviews.renderPreview(context, wq.item, a3.size(), false)
            NoBitmapSource -> DoorImageLoader.prepare(context, a3.size())
        }
        if (k != null && wq is BitmapSource) {
            WidgetPreviews.renderPreview(context, wq.item, k.bounds.size(), false)
        } else if (k != null && wq == NoBitmapSource) {
            DoorImageLoader.prepare(context, k.bounds.size())
        }
        val tqNew = TransitionState(wq, i.bounds.offset(), i.bounds.size(), i.scale)
        val iu = iu0(m)
        val key = e.key
        val key1 = e.key
        // Reset the registry's view state before applying the new page's
        mapStore.setLocation(null)
        val locationOverride = mapStore.locationOverride
        locationOverride.value = null
        mapStore.setZoom(1.0f)
        val targetKey = mapStore.targetKey
        targetKey.value = null
        mapStore.focusState.value = null
        mapStore.selectionState.value = null
        mapStore.pendingZoom.update(1.0f)
        mapStore.setInsets(null)
        mapStore.setLocation(iu)
        locationOverride.value = key
        mapStore.setZoom(1.0f)
        targetKey.value = key1
        mapStore.setInsets(tqNew)
        // With no target layout, a short zoom plays first. Then the registry switches to the
        // "corridor" override and scrolls, and the colour change finishes the step.
        if (k == null) {
            val pk1 = TransitionStepZoom(tqNew, this@TransitionController, e, i, 12)
            Animations.play(0.18f, pk1)
            mapStore.setInsets(null)
            mapStore.locationOverride.value = "corridor"
            mapStore.setZoom(0.0f)
            FlowHelper.scrollToPage(this.navigator, d)
            mapStore.targetKey.value = null
            val ng = TransitionStepFinal(this@TransitionController, m, n1)
            Animations.play(0.22f, ng)
            return
        }
        val lg = TransitionStepRoute(wq, e2, this@TransitionController, j1, k, tqNew, m, n1, e, i)
        Animations.play(0.5f, lg)
        mapStore.focusState.value = j1
        mapStore.selectionState.value = j1
        mapStore.pendingZoom.update(0.0f)
        FlowHelper.scrollToPage(navigator, d)
        // Waits one frame after scrolling so routeFromCorridor can see the new page's layout.
        FrameTicker.from(coroutineContext).awaitFrame(FrameStep(19))
        val resolved = mapStore.routeFromCorridor(j1)
        if (resolved != null) {
            val oy = InviteCoroutine(
                wq, this@TransitionController, resolved, j1, null, 8
            )
            val me = withTimeoutOrNull(500L, oy) as OffsetResult?
            if (me != null) {
                val mv = TransitionMath.computeTransform(wq, e2.packedSize, me, computeCenteredPositionAlt(this@TransitionController, e, tqNew, i))
                tqNew.applyTransform(mv ?: RectF2.DEFAULT, 1.0f)
            }
        }
        val mg = TransitionStepBounds(this@TransitionController, 0)
        FrameTicker.from(coroutineContext).awaitFrame(mg)
        Animations.play(0.22f, TransitionStepBounds(this@TransitionController, 1))
    }

    suspend fun loadBitmapSize(wq: TransitionImage): ImageSize? {
        val bitmap: Bitmap = when (wq) {
            is BitmapSource -> return loadSizeCached(wq.item)
            NoBitmapSource -> DoorImageLoader.loadBitmap(context)
        }
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        // Width in the high 32 bits, height in the low 32 bits
        return ImageSize((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    fun setAnimating(z: Boolean) {
        this.animating.value = z
    }

    suspend fun loadSizeCached(d: CorridorItem): ImageSize? {
        val e1 = mapStore.handlers[d.id] as ImageSize?
        // A null size is not cached, so a later call retries the load.
        return e1 ?: (WidgetPreviews.loadSize(context, d) ?: return null).also {
            mapStore.handlers[d.id] = it
        }
    }

    suspend fun goToPage(i: Int) {
        val value = stepsState.value as List<PageKey>
        // Indexes are not range-checked here. selectPage bounds i before launching.
        val hf = value[navigator.currentPage()]
        val hf1 = value[i]
        // Moving to the corridor animates out of the current page's key rather than the target's.
        if (hf1 == CorridorTag.INSTANCE) {
            this.animateSingleStep(i, hf)
        } else {
            this.animateTransition(i, hf, hf1)
        }
    }

    companion object {
        /**
         * Only the low 32 bits of l (the height in the packed size) are read. With a height of 400
         * and f = 0.5, the last field is 400 * 0.5 / 2 = 100.
         */
        fun createScaledBounds(l: Long, f: Float): RectF2 {
            val gg = 1.0f - f
            val width = Float.fromBits((l and 0xFFFFFFFFL).toInt()) * gg / 2.0f
            return RectF2(f, 0.0f, 0.0f, width)
        }

        /**
         * Re-centres tq on the route's bounds offset, or keeps its current centre when no route
         * matches. Then it returns a rect of the same size starting half a size back. For a size
         * of 200x100 centred at (300,150), the start is (200,100).
         */
        fun computeCenteredPosition(tg: TransitionController, hf: PageKey, tq: TransitionState, me: OffsetResult): OffsetResult {
            val a3 = tg.mapStore.routeByName(hf.key)?.bounds?.offset() ?: tq.center()
            tq.centerState.value = PackedOffset(a3)
            val b = tq.size
            val halfSizeX = Float.fromBits((b shr 32).toInt()) / 2.0f
            val startX = Float.fromBits((tq.center() shr 32).toInt()) - halfSizeX
            val halfSizeY = Float.fromBits((b and 0xFFFFFFFFL).toInt()) / 2.0f
            val startY = Float.fromBits((tq.center() and 0xFFFFFFFFL).toInt()) - halfSizeY
            val packed = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xFFFFFFFFL)
            return OffsetResult(RectUtils.fromOffsetSize(packed, b), me.scale)
        }

        /**
         * Same computation as computeCenteredPosition. Used by the single-step path.
         */
        fun computeCenteredPositionAlt(tg: TransitionController, hf: PageKey, tq: TransitionState, me: OffsetResult): OffsetResult {
            val a3 = tg.mapStore.routeByName(hf.key)?.bounds?.offset() ?: tq.center()
            tq.centerState.value = PackedOffset(a3)
            val b = tq.size
            val halfSizeX = Float.fromBits((b shr 32).toInt()) / 2.0f
            val startX = Float.fromBits((tq.center() shr 32).toInt()) - halfSizeX
            val halfSizeY = Float.fromBits((b and 0xFFFFFFFFL).toInt()) / 2.0f
            val startY = Float.fromBits((tq.center() and 0xFFFFFFFFL).toInt()) - halfSizeY
            val packed = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xFFFFFFFFL)
            return OffsetResult(RectUtils.fromOffsetSize(packed, b), me.scale)
        }
    }
}

/** The measured size of a transition's image (packed width and height), as the preview cache gives it. */
typealias ImageSize = PreviewSize

// The registry's state under the names the transitions use: the key of the page they fly to (its hover
// state), the zoom they start the next page at (its scale factor), and the target page's layout (its route).
val CorridorRegistry.targetKey: lj5<Any?>
    get() = hoverState

val CorridorRegistry.pendingZoom: hj5
    get() = scaleFactor

fun CorridorRegistry.targetLayout(key: String): OffsetResult? = resolveRoute(key)

fun hj5.update(value: Float) {
    floatValue = value
}

/** Warms the own door's image at the packed [size] (as the encounter door is preloaded). */
suspend fun DoorImageLoader.prepare(context: Context, size: Long) = preloadEncounterDoor(context, size)

/**
 * A page change asked for by [TransitionController.selectPage]: while the current page is still [fromKey], moves
 * to the page [toKey], animated when [animate] is set; the animating flag is cleared however it ends.
 */
class TransitionRequest(
    private val controller: TransitionController,
    private val fromKey: String,
    private val animate: Boolean,
    private val toKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val pages = controller.stepsState.value as List<PageKey>
            val navigator = controller.navigator
            if (pages.getOrNull(navigator.currentPage())?.key != fromKey) return
            val index = pages.indexOfFirst { it.key == toKey }
            if (index < 0) return
            if (animate) {
                controller.goToPage(index)
            } else {
                FlowHelper.scrollToPage(navigator, index)
            }
        } finally {
            controller.setAnimating(false)
        }
    }
}

/** The background colour [fraction] of the way from [from] to [to], set as the registry's location colour. */
private fun TransitionController.blendBackground(from: Long, to: Long, fraction: Float) {
    mapStore.setLocation(iu0(ColorUtil.lerp(from, to, fraction)))
}

/**
 * A door flying from its place in the corridor ([from]) onto its page ([to]): the image's transform goes from the
 * one it starts with to none, and the background from the corridor's colour to the page's.
 */
class TransitionStep(
    @JvmField val image: TransitionImage,
    @JvmField val size: ImageSize,
    @JvmField val from: OffsetResult,
    @JvmField val state: TransitionState,
    @JvmField val controller: TransitionController,
    @JvmField val fromColor: Long,
    @JvmField val toColor: Long,
    @JvmField val page: PageKey,
    @JvmField val to: OffsetResult
) : (Float) -> Unit {
    private val start = state.transform

    override fun invoke(fraction: Float) {
        state.applyTransform(RectF2.lerp(start, RectF2.DEFAULT, fraction), 1.0f)
        controller.blendBackground(fromColor, toColor, fraction)
    }
}

/** A page's image coming in without a place in the corridor: it grows to its place and fades in. */
class TransitionStepAlt(
    @JvmField val state: TransitionState,
    @JvmField val controller: TransitionController,
    @JvmField val fromColor: Long,
    @JvmField val toColor: Long,
    @JvmField val page: PageKey,
    @JvmField val to: OffsetResult
) : (Float) -> Unit {
    private val start = state.transform

    override fun invoke(fraction: Float) {
        state.applyTransform(RectF2.lerp(start, RectF2.DEFAULT, fraction), fraction)
        controller.blendBackground(fromColor, toColor, fraction)
    }
}

/** The short zoom out of a page that has no target layout in the corridor. */
class TransitionStepZoom(
    @JvmField val state: TransitionState,
    @JvmField val controller: TransitionController,
    @JvmField val page: PageKey,
    @JvmField val route: OffsetResult,
    @JvmField val kind: Int
) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        controller.mapStore.setZoom(1.0f - fraction)
    }
}

/** The end of a step back to the corridor: the background goes to the corridor's colour. */
class TransitionStepFinal(
    @JvmField val controller: TransitionController,
    @JvmField val fromColor: Long,
    @JvmField val toColor: Long
) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        controller.blendBackground(fromColor, toColor, fraction)
    }
}

/**
 * A door flying from its page back to its place in the corridor ([target], the route [key]): the image's
 * transform goes from none to the one that puts it on [target], and the background to the corridor's colour.
 */
class TransitionStepRoute(
    @JvmField val image: TransitionImage,
    @JvmField val size: ImageSize,
    @JvmField val controller: TransitionController,
    @JvmField val key: String,
    @JvmField val target: OffsetResult,
    @JvmField val state: TransitionState,
    @JvmField val fromColor: Long,
    @JvmField val toColor: Long,
    @JvmField val page: PageKey,
    @JvmField val route: OffsetResult
) : (Float) -> Unit {
    private val start = state.transform
    private val end = TransitionMath.computeTransform(image, size.packedSize, target, route) ?: RectF2.DEFAULT

    override fun invoke(fraction: Float) {
        state.applyTransform(RectF2.lerp(start, end, fraction), 1.0f)
        controller.blendBackground(fromColor, toColor, fraction)
    }
}

/**
 * The last part of a step back to the corridor. Kind 0 (a frame callback) puts the flying image at its place in
 * the corridor; kind 1 (animated) fades it out, and at the end the registry no longer shows it.
 */
class TransitionStepBounds(
    @JvmField val controller: TransitionController,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val state = controller.mapStore.insetsState.value as? TransitionState ?: return
        if (kind == 0) {
            controller.mapStore.setZoom(0.0f)
            return
        }
        val fraction = (value as? Float) ?: 1.0f
        state.alphaState.floatValue = 1.0f - fraction
        if (fraction >= 1.0f) {
            controller.mapStore.setInsets(null)
        }
    }
}

/**
 * [kotlinx.coroutines.withTimeoutOrNull] for a coroutine body written as a suspend lambda class (a Function2 of the
 * scope and the continuation, as LoadTask and InviteCoroutine are): null when it does not finish in time.
 */
@Suppress("UNCHECKED_CAST")
suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(this, continuation)
        }
    }
