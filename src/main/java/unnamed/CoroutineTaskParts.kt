package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref

// Names CoroutineTask.kt's bodies use that need no class still out of the build. The suspend
// blocks below whose work is not in the app's code (their bodies are elsewhere) end at once.

/** Flow helpers under their short name: c = distinctUntilChanged. */
object cs9 {
    @JvmStatic
    fun <T> c(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** Kind 1: the current value of the snapshot state [source], read for snapshotFlow. */
class SnapshotSource(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as State<*>).value
}

/**
 * The collectors of CoroutineTask kinds 3 and 15 (StateCollector.kt's class is another thing).
 * Kind 0: the home screen's events are routes, each opened on the view model's navigator.
 * Kind 1: the first value (the state as it was) is skipped, each change after it goes to the
 * callback [first].
 */
class CoroutineTaskCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (first as HomeViewModel).navigator.navigate(value as Any)
            else -> {
                val isFirst = second as Ref.BooleanRef
                if (isFirst.element) {
                    isFirst.element = false
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (first as (Any?) -> Any?)(value)
                }
            }
        }
    }
}

/** Kind 6: the reveal that runs beside CoroutineTask kind 1's animation (its work is not in the app's code). */
class RevealTask(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Kind 15: the block CoroutineTask kind 10 repeats while the owner is resumed (its work is not in the app's code). */
class ResumedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** CoroutineTask kind 23's scroll of its list (the list state is not in the app's code). */
class ScrollTask(private val target: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Kind 19: CoroutineTask kind 23's IO work (its body is not in the app's code). */
class IoTask(private val target: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

// Kinds 21 and 22: a form of fields whose values follow a filter panel's selection.

/** An option of a filter: its value. */
data class FilterOption(val value: Any?)

/** The filter chosen on a panel: the field it sets and the option chosen. */
data class ActiveFilter(val key: Any?, val option: FilterOption)

/** A filter panel: the selection, as (the selected keys, the active filter). */
class FilterPanel {
    val selection = kotlinx.coroutines.flow.MutableStateFlow<Pair<Set<Any?>, ActiveFilter?>>(Pair(emptySet(), null))
}

/** A form's field values by key, and its edits (null until the form is edited); a locked store keeps its values. */
class FieldStore {
    val values = kotlinx.coroutines.flow.MutableStateFlow<Map<Any?, Any?>>(emptyMap())
    val edits = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @Volatile var isLocked = false
}

/** Kind 0: joins a panel's selection and a form's edits into (selected keys, active filter, edits). */
class SelectionTransform(private val arity: Int, completion: Any?, private val kind: Int) :
    suspend (Pair<Set<Any?>, ActiveFilter?>, Any?) -> Triple<Set<Any?>, ActiveFilter?, Any?> {
    override suspend fun invoke(selection: Pair<Set<Any?>, ActiveFilter?>, edits: Any?): Triple<Set<Any?>, ActiveFilter?, Any?> =
        Triple(selection.first, selection.second, edits)
}

/** Kind 4: the refresh CoroutineTask kind 21 runs after a selection (its work is not in the app's code). */
class FieldRefreshTask(
    private val keys: Set<*>,
    private val store: FieldStore,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

// Kind 26: a pointer input handler that runs one gesture after another.

/** Runs [block] for each gesture of [scope], the next one starting once every pointer is up. */
object GestureLoop {
    @JvmStatic
    suspend fun c(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit,
    ) {
        val job = kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]
        scope.awaitPointerEventScope {
            while (job?.isActive != false) {
                block()
                while (currentEvent.changes.any { it.pressed }) {
                    awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Final)
                }
            }
        }
    }
}

/** Kind 2: a gesture of CoroutineTask kind 26 (its handling is not in the app's code): it lasts one pointer event. */
class GestureStep(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
        scope.awaitPointerEvent()
    }
}

// Kind 24: an image request sent along the loader's interceptors.

/** The loader's components. */
val coil3.ImageLoader.d: coil3.ComponentRegistry
    get() = components

/** The registry's interceptors. */
val coil3.ComponentRegistry.a: List<Any>
    get() = interceptors

/** Proceeds along the chain: the request's result. */
suspend fun coil3.intercept.RealInterceptorChain.b(): coil3.request.ImageResult = proceed()

// Kind 25: a recomposer's runner registering itself before its recompose loop runs (as Compose's
// Recomposer does); the loop itself (RecomposeRun) is not in the app's code.

/** What a running recomposer is known by in the set of running recomposers. */
class RecomposerInfo(val recomposer: RecomposerCore)

/** A composition the recomposer knows: its slots, where the recompose scopes are. */
class ComposedSlots(@JvmField val f: SlotList)

/** The slots of a composition. */
class SlotList(@JvmField val c: List<Any?>)

/** The owner a recompose scope invalidates through. */
fun interface ScopeOwner {
    fun e(scope: RecomposeScopeRef, instance: Any?): Any?
}

/** A recompose scope in a composition's slots, [a] its owner (null once the scope is gone). */
class RecomposeScopeRef(@JvmField var a: ScopeOwner?)

/**
 * A recomposer's state: its lock [c], the cause it was closed with [e], its state [u], the job
 * running it [d], its info [y] and the compositions it knows.
 */
class RecomposerCore {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = kotlinx.coroutines.flow.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive)
    @JvmField var d: kotlinx.coroutines.Job? = null
    @JvmField val y = RecomposerInfo(this)
    val compositions: MutableList<Any?> = mutableListOf()
    /** Objects changed by applied snapshots, waiting for the next recomposition. */
    val snapshotInvalidations: MutableSet<Any> = mutableSetOf()

    /** The state derived from the runner (the lock held): Idle while a job runs it, Inactive otherwise; no frame awaits here. */
    fun C(): Any? {
        if (u.value > androidx.compose.runtime.Recomposer.State.ShuttingDown) {
            u.value = if (d != null) androidx.compose.runtime.Recomposer.State.Idle else androidx.compose.runtime.Recomposer.State.Inactive
        }
        return null
    }

    /** The compositions it knows (the lock held). */
    fun H(): List<Any?> = compositions.toList()

    companion object {
        /** The running recomposers. */
        @JvmField
        val z = kotlinx.coroutines.flow.MutableStateFlow<Any?>(RunningSet(null, null, RunningMap(emptyMap())))
    }
}

/** The snapshot apply observer of a recomposer: records the changed objects. */
class RecomposerApplyObserver(private val recomposer: RecomposerCore, private val kind: Int) :
    (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: androidx.compose.runtime.snapshots.Snapshot) {
        synchronized(recomposer.c) {
            recomposer.snapshotInvalidations.addAll(changed)
        }
    }
}

/** The global snapshot's apply observers: [b] sends pending apply notifications, [h] the observers (under [c]). */
object SnapshotObservers {
    @JvmField val a = Any()
    @JvmField val c = Any()
    @JvmField var h: Any? = emptyList<Any?>()

    @JvmStatic
    fun b(marker: Any?) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    }
}

/** The registration of an apply observer: it hears applied snapshots until [e] disposes it. */
class ObserverRegistration(private val observer: Any?, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    private val handle = androidx.compose.runtime.snapshots.Snapshot.registerApplyObserver(
        observer as (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> Unit
    )

    fun e() {
        handle.dispose()
        synchronized(SnapshotObservers.c) {
            SnapshotObservers.h = (SnapshotObservers.h as Collection<Any?>) - observer
        }
    }
}

/** An immutable map of the running set's links: [c] puts a key, giving a new map. */
class RunningMap(private val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    operator fun get(key: Any?): Any? = map[key]

    fun c(key: Any?, value: Any?): RunningMap = RunningMap(map + (key to value))

    fun minus(key: Any?): RunningMap = RunningMap(map - key)

    fun isEmpty(): Boolean = map.isEmpty()
}

/** The links of an element of the running set: the element before [a] and after [b]. */
class RunningLinks(@JvmField val a: Any?, @JvmField val b: Any?)

/** The end of the running set's chain. */
object ChainEnd {
    @JvmField val e = Any()
}

/** An immutable ordered set: first [a], last [b], the links [c]. */
class RunningSet(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: RunningMap) {
    fun isEmpty(): Boolean = c.isEmpty()

    /** The set without [element]: its neighbours are linked to each other. */
    fun minus(element: Any?): RunningSet {
        val links = c[element] as RunningLinks? ?: return this
        var map = c.minus(element)
        if (links.a !== ChainEnd.e) map = map.c(links.a, RunningLinks((map[links.a] as RunningLinks).a, links.b))
        if (links.b !== ChainEnd.e) map = map.c(links.b, RunningLinks(links.a, (map[links.b] as RunningLinks).b))
        return RunningSet(
            if (links.a === ChainEnd.e) links.b.takeIf { it !== ChainEnd.e } else a,
            if (links.b === ChainEnd.e) links.a.takeIf { it !== ChainEnd.e } else b,
            map,
        )
    }
}

/** The running recomposers: [d] removes one. */
object RunningRecomposers {
    @JvmStatic
    fun d(info: Any?) {
        val running = RecomposerCore.z
        while (true) {
            val current = running.value as RunningSet
            if (running.compareAndSet(current, current.minus(info))) return
        }
    }
}

/** Kind 26: a recomposer's recompose loop (its body is not in the app's code). */
class RecomposeRun(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

// Kinds 5 and 6: a text field's caret brought into view (as Compose's legacy text field does).

/** Where a text field's caret asks to be shown: the rect last requested, for its scrolling container. */
class CaretTarget {
    val requested = kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.ui.geometry.Rect?>(null)

    suspend fun a(rect: androidx.compose.ui.geometry.Rect) {
        requested.value = rect
    }
}

/** A text field's value as kind 6 reads it: its selection [b], packed (TextRanges). */
class SelectedText(@JvmField val b: Long)

/** What a text field's text is measured with: style [c], density [d], font resolver [e]. */
class TextSpec(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)

/** A text field's state as kinds 5 and 6 use it: what its text is measured with. */
class TextFieldCore(@JvmField val a: TextSpec)

/** The text a layout was made of. */
class InputText(@JvmField val b: String)

/** The input of a layout. */
class LayoutInput(@JvmField val a: InputText)

/** A text field's laid-out text: its input [a] and the bounding box of a character ([b]). */
class CaretLayout(private val result: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val a = LayoutInput(InputText(result.layout.text.toString()))

    fun b(offset: Int): androidx.compose.ui.geometry.Rect {
        val layout = result.layout
        val line = layout.getLineForOffset(offset)
        val left = layout.getPrimaryHorizontal(offset)
        val right = if (offset + 1 <= layout.getLineEnd(line)) layout.getPrimaryHorizontal(offset + 1) else layout.getLineRight(line)
        return androidx.compose.ui.geometry.Rect(
            minOf(left, right), layout.getLineTop(line).toFloat(), maxOf(left, right), layout.getLineBottom(line).toFloat()
        )
    }
}

/** A text field's current layout. */
class LaidOutText(@JvmField val a: CaretLayout)

/** Maps an offset of a text field's text to its offset in the shown (transformed) text. */
fun interface CaretOffsetMapping {
    fun b(offset: Int): Int
}

/** Packed text range helpers: e = the range's end furthest into the text. */
object CaretRange {
    @JvmStatic
    fun e(range: Long): Int = TextRanges.max(range)
}

/** The size of a line of default text in a style (packed width, height), what an empty field measures. */
object DefaultTextSize {
    @JvmStatic
    fun a(style: androidx.compose.ui.text.TextStyle, density: androidx.compose.ui.unit.Density, fontResolver: Any?): Long {
        val size = androidx.compose.ui.text.TextMeasurer(
            fontResolver as androidx.compose.ui.text.font.FontFamily.Resolver,
            density,
            androidx.compose.ui.unit.LayoutDirection.Ltr,
        ).measure("HHHHHHHHHH", style).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}

/** Kind 1: the collector of CoroutineTask kind 5's text field snapshot changes (its work is not in the app's code). */
class TextFieldStateCollector(
    private val owner: TextFieldCore,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

/** Ends CoroutineTask kind 5's watch of a text field (nothing is held for it in the app's code). */
object TextFieldRelease {
    @JvmStatic
    fun e(owner: TextFieldCore) = Unit
}

// Kind 0: a text input session (as Compose's platform text input runs one): the soft keyboard is
// shown for the session's view until the session is cancelled.

/** The text input session running for an owner ([c], null when none). */
class TextInputOwner {
    @JvmField @Volatile var c: Any? = null
}

/** The soft keyboard of a view. */
class ViewInputMethods(@JvmField val view: android.view.View) {
    private val manager: android.view.inputmethod.InputMethodManager?
        get() = view.context.getSystemService(android.view.inputmethod.InputMethodManager::class.java)

    fun show() {
        view.requestFocus()
        manager?.showSoftInput(view, 0)
    }

    fun hide() {
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** What a session's input is configured from (the field's state). */
class TextInputConfig(@JvmField val state: Any?)

/** A text input session's request: the view, its configuration and the view's keyboard. */
class TextInputRequest(
    @JvmField val view: android.view.View,
    @JvmField val config: TextInputConfig,
    @JvmField val inputMethods: ViewInputMethods,
)

/** The scope a text input session runs in: the view [a], and [a] started with a request. */
class TextInputHost(@JvmField val a: android.view.View) {
    /** Shows the keyboard for [request] until the session is cancelled, then hides it. */
    suspend fun a(request: TextInputRequest): Nothing {
        request.inputMethods.show()
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            request.inputMethods.hide()
        }
    }
}

/** Text input options: [a], whether stylus handwriting is watched (not enabled in the app's code). */
object TextInputFlags {
    @JvmField val a = false
}

/** Kind 1: the stylus handwriting watch of a session (its work is not in the app's code). */
class HandwritingWatch(
    private val owner: TextInputOwner,
    private val inputMethods: ViewInputMethods,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** Told when a text input session starts. */
fun interface TextInputStarted {
    fun b(request: TextInputRequest)
}

// The last kind: mouse wheel scrolling (as Compose's scrollable does it): each wheel delta, with the
// ones queued behind it, is scrolled at once and fed to a velocity tracker per axis.

/** A scroll axis' conversions: deltas reversed when the scroll is, offsets to and from the axis. */
class ScrollAxisLogic(private val vertical: Boolean, private val reversed: Boolean) {
    private fun sign(): Float = if (reversed) -1.0f else 1.0f

    /** The offset reversed if the scroll is. */
    fun f(offset: Long): Long {
        val value = androidx.compose.ui.geometry.Offset(offset)
        return androidx.compose.ui.geometry.Offset(value.x * sign(), value.y * sign()).packedValue
    }

    /** The delta reversed if the scroll is. */
    fun e(delta: Float): Float = delta * sign()

    /** The delta as an offset along the axis. */
    fun i(delta: Float): Long =
        (if (vertical) androidx.compose.ui.geometry.Offset(0.0f, delta) else androidx.compose.ui.geometry.Offset(delta, 0.0f)).packedValue

    /** The offset's part along the axis. */
    fun h(offset: Long): Float = androidx.compose.ui.geometry.Offset(offset).let { if (vertical) it.y else it.x }

    /** The offset's part along the axis (the delta to scroll). */
    fun j(offset: Long): Float = h(offset)
}

/** Scrolls by an offset from a source: [a] gives the offset consumed. */
class WheelScrollScope(private val scroll: (Long) -> Long) {
    fun a(source: Int, offset: Long): Long = scroll(offset)
}

/** A mouse wheel delta: the offset [a] (packed), its time [b] and whether it ends the scroll [c]. */
class WheelScrollDelta(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    /** This delta with [other] added: the offsets summed, the later time, ending if either ends. */
    fun a(other: WheelScrollDelta): WheelScrollDelta {
        val x = androidx.compose.ui.geometry.Offset(a)
        val y = androidx.compose.ui.geometry.Offset(other.a)
        return WheelScrollDelta(androidx.compose.ui.geometry.Offset(x.x + y.x, x.y + y.y).packedValue, maxOf(b, other.b), c || other.c)
    }
}

/** The velocity along one axis of deltas (each sample is added to the position so far). */
class DifferentialVelocity {
    private val tracker = AxisVelocityTracker()
    private var position = 0.0f

    fun a(timeMillis: Long, delta: Float) {
        position += delta
        tracker.addDataPoint(timeMillis, position)
    }

    fun velocity(): Float = tracker.calculateVelocity()
}

/** The wheel velocity along x ([a]) and y ([b]). */
class WheelVelocity {
    @JvmField val a = DifferentialVelocity()
    @JvmField val b = DifferentialVelocity()
}

/** Mouse wheel scrolling: the axis [a], the velocity [e] and the wheel deltas waiting in [f]. */
class WheelScrollLogic(@JvmField val a: ScrollAxisLogic) {
    @JvmField val e = WheelVelocity()
    @JvmField val f = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    companion object {
        /** The deltas queued in [channel] summed, null when none is queued. */
        @JvmStatic
        fun e(channel: kotlinx.coroutines.channels.Channel<Any?>): WheelScrollDelta? {
            var sum: WheelScrollDelta? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() as WheelScrollDelta? ?: return sum
                sum = sum?.a(next) ?: next
            }
        }
    }
}

/** Kind 29: the next wheel delta from [channel]. */
class WheelReceive(private val channel: kotlinx.coroutines.channels.Channel<Any?>, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.receive()
}

// Kind 18: the settings screen's profile update (resident/updateProfile).

/** The settings update: display name, time zone, door style, encounter knocks allowed (absent: unchanged). */
typealias SettingsRequest = ResidentProfileRequest

/** resident/updateProfile's reply: the resident and its door. */
typealias DataPayload = ValueBody

/** The updated resident. */
val ValueBody.primary: Resident
    get() = resident

/** The updated resident's door. */
val ValueBody.secondary: NeighborAcceptInvitation200ResponseNeighborDoor
    get() = door

/** A settings update's outcome: the resident and its door as the server now has them. */
fun ApiValues.toOutcome(resident: Resident, door: NeighborAcceptInvitation200ResponseNeighborDoor): Pair<Resident, NeighborAcceptInvitation200ResponseNeighborDoor> =
    Pair(resident, door)

// Kind 17: a report of a resident (sent as moderation/report).

/** What the report screen hands in with a report; kind 17 passes it on without reading it. */
class ReportInput

/** A report as kind 17 builds it: the reported resident, the report's input and its free text. */
class ReportRequest(val residentId: java.util.UUID, val input: OptionalValue, val text: OptionalValue)
