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
        scope.awaitPointerEventScope {
            while (kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]?.isActive != false) {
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
