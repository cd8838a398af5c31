package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only face of a view model's state flow, typed (as [StateFlowRef] is for Java): readers see the
 * flow's values; the view model's Java code reaches the mutable flow through [flow] (also named [stateFlow]
 * and [state]).
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class TypedStateRef<T>(@JvmField val flow: MutableStateFlow<T>) : StateFlow<T> by flow {
    @JvmField
    val stateFlow: MutableStateFlow<T> = flow

    @JvmField
    val state: MutableStateFlow<T> = flow
}
