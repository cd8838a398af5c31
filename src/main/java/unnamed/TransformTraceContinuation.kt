package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * StateHolder2.transformTrace's coroutine (DelegateFunction kind 2): the gift trace at [index] takes [trace]'s
 * position and rotation (kept in the holder's traceEdits; a reading: the door draft keeps no traces of its own).
 */
class TransformTraceContinuation(
    private val holder: StateHolder2,
    private val index: Int,
    private val trace: GiftTrace,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.traceEdits.update { it + (index to trace) }
    }
}
