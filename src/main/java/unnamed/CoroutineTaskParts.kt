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
