@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.Color
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.abs
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshotFlow
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// What the corridor's pager (ColorAnimUtils.RenderRouteOverlay) works with, under the names it gives them. Its
// pages are PageKeys: the own door (DoorTag), the corridor (CorridorTag), one NeighborKey per source key and the
// encounter page (EncounterPage) when there is an extra page.

/** A one-argument callback as the pager hands it on (a Function1). */
typealias AnyCallback = (Any?) -> Any?

/** A callback without arguments as the pager hands it on (a Function0). */
typealias AnyAction = () -> Any?

/** A remembered state of the pager (a gz4 state). */
typealias SavedKeyState = gz4<Any?>

/** A derived state of the pager. */
typealias DerivedPageState = e97<Any?>

/** A composable lambda under a key (the runtime's composableLambdaInstance, as a class). */
class ComposableInstance(key: Int, tracked: Boolean, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block)

/** Composable blocks with no content of their own (kinds 13 and 14: the pager's light and dark styles; a reading: none shown). */
class ComposableBlocks(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
        }
    }
}

/** A source of the corridor's pages: its key becomes a neighbour page. */
class SourceEntry(@JvmField val key: String?)

/** The colour a page is drawn on (a colour string; null when the page has none). */
class PageTheme(@JvmField val color: String?)

/**
 * The corridor's pages as the pager reads them: the neighbours (the routes), a page's door item and background
 * colour. A neighbour page's door is the route item (a CorridorItem) with the neighbour's id.
 */
class PageThemeLookup(
    @JvmField val account: AccountInfo,
    @JvmField val routes: List<*>,
    @JvmField val config: CaptureConfig,
) : MapData(MapData.Section(routes)), FloorPlan {
    fun themeFor(page: PageKey?): PageTheme? {
        val item = if (page != null) itemFor(page) else null
        return if (item != null) PageTheme(item.wallColor) else null
    }

    override fun itemFor(page: PageKey): CorridorItem? {
        if (page !is NeighborKey) {
            return null
        }
        return routes.firstOrNull { it is CorridorItem && it.id == page.residentId } as CorridorItem?
    }

    override fun colorFor(page: PageKey): Long {
        val color = themeFor(page)?.color ?: return ThemeColors.defaultBackground
        return try {
            t2b.b(Color.parseColor(color))
        } catch (e: IllegalArgumentException) {
            ThemeColors.defaultBackground
        }
    }

    /** A reading: no route key is shown for a page. */
    override fun linkedKey(page: PageKey): String? = null
}

/**
 * The first values of the pager's saved keys. (pages, selectedPage): the selected page's key (the corridor's
 * when none is given). (selectedPage, keys): a neighbour page that is not among the source keys yet, kept
 * until it appears; else null.
 */
class SavedStateInit private constructor(private val page: PageKey?, private val keys: List<*>?, pending: Boolean) : () -> Any? {
    constructor(pages: List<*>, selectedPage: PageKey?) : this(selectedPage, null, false)

    constructor(selectedPage: PageKey?, keys: List<*>) : this(selectedPage, keys, true)

    override fun invoke(): Any? {
        if (keys == null) {
            return ww9.b(page?.key ?: CorridorTag.INSTANCE.key)
        }
        val pending = if (page is NeighborKey && page.residentId !in keys) page.key else null
        return ww9.b(pending)
    }
}

/** Reads of the pager's states: kind 21 the page count; 22 and 23 call the newest callback the state holds. */
class StateLambdas(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 21) {
            return (state.value as List<*>).size
        }
        @Suppress("UNCHECKED_CAST")
        return (state.value as () -> Any?).invoke()
    }
}

/**
 * Callbacks over a state: kind 10 the pager's DisposableEffect (a reading: nothing is shown to undo on dispose);
 * kind 11 calls the newest callback the state holds.
 */
class StateCallbacks(private val state: State<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 10) {
            return (value as DisposableEffectScope).onDispose { }
        }
        @Suppress("UNCHECKED_CAST")
        return (state.value as (Any?) -> Any?).invoke(value)
    }
}

/** The pager's current page (kind 19), read for a derived state. */
class PagerLambdas(private val pager: PageNavigator, private val pages: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = pager.currentPage
}

/**
 * The pager's back action (kind 0) and centre action (kind 1): off the corridor, back to the corridor; on it,
 * the newest centre callback.
 */
class ControllerActions(private val controller: TransitionController, private val action: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        controller.navigateIfAllowed(action.value as () -> Any?)
        return Unit
    }
}

/** Selects a page by its index, animated (kind 2). */
class ControllerCallbacks(private val controller: TransitionController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        controller.selectPage((value as Number).toInt(), true)
        return Unit
    }
}

/** A frame callback that gives the frame's time (ns). */
class FrameLambdas(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}

/** The pager's transition controller, over its states as the pager holds them. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun OverlayController(
    pages: StateHolder<*>,
    themes: StateHolder<*>,
    pager: PageNavigator,
    registry: CorridorRegistry,
    scope: CoroutineScope,
    context: Context,
    accountId: String,
    onLeft: StateHolder<*>,
    defaults: StateHolder<*>,
): TransitionController = TransitionController(
    pages as StateHolder<Any?>,
    themes as StateHolder<Any?>,
    pager,
    registry,
    scope,
    context,
    accountId,
    onLeft as StateHolder<Any?>,
    defaults as StateHolder<Any?>,
)

/**
 * Keeps the pager on the selected page (kind 4): each new page list goes through SelectedIndexSuspend, with the
 * active flag as the collapsed state and the page lookup's neighbours.
 */
class SelectionEffects(
    private val pages: State<*>,
    private val active: State<*>,
    private val themes: State<*>,
    private val holder: IndexHolder,
    private val pager: PageNavigator,
    private val controller: TransitionController,
    private val pendingKey: State<*>,
    private val selectedKey: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pages.value as List<PageKey> }.collect { list ->
            SelectedIndexSuspend(
                active as MutableState<Boolean>,
                themes as MutableState<MapData>,
                holder,
                pager,
                list,
                pendingKey as MutableState<String?>,
                selectedKey as MutableState<String>,
            ).invoke(list)
        }
    }
}

/** Records the page the pager settles on: its index and key (a reading: no haptic feedback is shown). */
class PageChangeEffect(
    private val pager: PageNavigator,
    private val pages: State<*>,
    private val holder: IndexHolder,
    private val haptics: qd3,
    private val controller: TransitionController,
    private val selectedKey: State<*>,
    private val pendingKey: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pager.currentPage }.collect { index ->
            val page = (pages.value as List<PageKey>).getOrNull(index) ?: return@collect
            holder.index = index
            (selectedKey as MutableState<Any?>).value = page.key
        }
    }
}

/** The pager's effect on the registry (kind 27; a reading: none is shown). */
class PagerEffects(
    private val pager: PageNavigator,
    private val pages: State<*>,
    private val registry: CorridorRegistry,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The pager's effect of the configuration (kind 7; a reading: none is shown). */
class ConfigEffects(
    private val config: CaptureConfig,
    private val pendingKey: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The pager's corridor effect (a reading: none is shown). */
class CorridorEffect(
    private val pages: State<*>,
    private val pager: PageNavigator,
    private val themes: State<*>,
    private val controller: TransitionController,
    private val registry: CorridorRegistry,
    private val onEnd: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/**
 * The pager's content: the current page's ScreenContent (its area icon and body). A reading: the pager's
 * scrolling between pages and its background are not shown.
 */
class OverlayContent(
    private val pager: PageNavigator,
    private val pagesState: State<*>,
    private val themes: State<*>,
    private val registry: CorridorRegistry,
    private val controller: TransitionController,
    private val shownPageActive: Boolean,
    private val pages: List<PageKey>,
    private val backgroundColor: Long,
    private val pendingKey: State<*>,
    private val account: AccountInfo,
    private val config: CaptureConfig,
    private val routes: List<*>,
    private val onPageSelected: (Any?) -> Any?,
    private val onRight: () -> Any?,
    private val onTop: (Any?) -> Any?,
    private val callbacks: ScreenCallbacks?,
    private val source: ItemSource?,
    private val importer: ShareCardImporter,
    private val onBottom: () -> Any?,
    private val onCenter: () -> Any?,
    private val currentPage: State<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        val page = pages.getOrNull((currentPage.value as Number).toInt()) ?: return
        // The page fills the pager on the page's background; a swipe across it selects the page beside it.
        val swipe = cg7(pager, null, null, PointerInputEventHandler {
            awaitEachGesture {
                val startX = awaitFirstDown(false).position.x
                var event = awaitPointerEvent()
                while (event.changes.any { it.pressed }) event = awaitPointerEvent()
                val dx = event.changes[0].position.x - startX
                if (abs(dx) > size.width / 4) onPageSelected(pager.currentPage + if (dx < 0) 1 else -1)
            }
        }, 6)
        rua.a(Backgrounds.background(Modifier.fillMaxSize(), backgroundColor, Shapes.Rectangle).then(swipe), null, { _: Any?, c: Composer, _: Int ->
            page(page, c)
        }, composer, 0, 2)
    }

    /**
     * The pages' navigation (a page's backStack): a page index selects that page, a neighbour's knock its door page, the
     * account its own door's page, a route (the corridor header's, an entry's) goes to the route navigator the pager holds (its onLeft).
     */
    private val navigate: (Any?) -> Any? = { value ->
        @Suppress("UNCHECKED_CAST")
        when (value) {
            is Number -> onPageSelected(value)
            is CorridorKnock -> onPageSelected(pages.indexOf(NeighborKey(value.residentId)))
            is AccountInfo -> onPageSelected(pages.indexOf(DoorTag))
            is EventItem -> (controller.overlayState.value as (Any?) -> Any?)(value)
            else -> Unit
        }
    }

    private fun page(page: PageKey, composer: Composer) {
        composer.startMovableGroup(-1093160412, page.key)
        ScreenContent(
            page,
            registry,
            CacheKey(page.key),
            account,
            config,
            routes,
            navigate,
            onRight,
            onTop,
            callbacks,
            source as CaptureSession?,
            importer,
            onBottom,
            onCenter,
            shownPageActive,
        ).invoke(composer, 0)
        composer.endMovableGroup()
    }
}

/** The value the pager's transition controller keeps as its defaults (a reading: none is provided). */
object OverlayDefaults {
    @JvmStatic
    fun current(composer: Composer): Any? = null
}

/** The encounter page's background (the surface colour; a reading). */
object OverlayColors {
    @JvmField
    val trailingBackground: Long = DoorComposablesKt.SurfaceColor
}

/** The corridor registry's composition local, as the pager provides it. */
object CorridorLocals {
    @JvmField
    val localRegistry = RegistryLocal()

    class RegistryLocal {
        @Suppress("UNCHECKED_CAST")
        fun a(value: Any?): ProvidedValue<*> = (ImageSizer.LocalCorridorRegistry as ProvidableCompositionLocal<Any?>) provides value
    }
}

/** A pager state that also gives its current page as q() (rememberPagerState's state). */
class CorridorPagerState(initialPage: Int, pageCount: () -> Any?) : PageNavigator(initialPage, { (pageCount() as Number).toInt() }) {
    fun q(): Int = currentPage
}

/** rememberPagerState(initialPage, pageCount). */
object oh5 {
    @JvmStatic
    fun b(initialPage: Int, pageCount: () -> Any?, composer: Composer, changed: Int): CorridorPagerState {
        val slot = composer.rememberedValue()
        if (slot === Composer.Empty) {
            val state = CorridorPagerState(initialPage, pageCount)
            composer.updateRememberedValue(state)
            return state
        }
        return slot as CorridorPagerState
    }
}

/** The composer's empty slot. */
object dz0 {
    @JvmField
    val a: Any = Composer.Empty
}

/** Range helpers (kotlin.ranges): d = coerceIn for floats. */
object kc1 {
    @JvmStatic
    fun d(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** Math helpers (kotlin.math): c = roundToInt. */
object tm4 {
    @JvmStatic
    fun c(value: Float): Int = value.roundToInt()
}
