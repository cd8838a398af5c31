package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The suspending parts of CollectorHost's collection (its Java blocks call these). */
object CollectorSupport {
    /** Publishes [value] in [state] until the caller is cancelled, then clears it. */
    @JvmStatic
    suspend fun hold(state: MutableState<Any?>, value: Any?): Any? {
        state.value = value
        try {
            awaitCancellation()
        } finally {
            state.value = null
        }
    }

    /** Runs [block] on [dispatcher] while holding [mutex], so one collection runs at a time. */
    @JvmStatic
    suspend fun runLocked(dispatcher: CoroutineContext, mutex: Mutex, block: suspend () -> Any?): Any? =
        withContext(dispatcher) { mutex.withLock { block() } }
}
