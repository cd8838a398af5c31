package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state flow, typed, as its Java code reaches it (as [StateFlowRef] is): the flow itself (writes go
 * through to it), and under the field names [flow], [stateFlow] and [state].
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class TypedStateRef<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @JvmField
    val stateFlow: MutableStateFlow<T> = flow

    @JvmField
    val state: MutableStateFlow<T> = flow
}
