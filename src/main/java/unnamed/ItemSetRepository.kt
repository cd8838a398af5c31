package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ItemSetRepository(source: CaptureSession) {
    val source: CaptureSession = source
    val state: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    val stateFlow: StateFlow<Set<String>> = state.asStateFlow()
    var version: Long = 0
    var pendingJob: Job? = null
    val mutex: Mutex = Mutex()

    fun addItem(s: String) {
        // Each mutation bumps version and cancels pendingJob before the set changes.
        version++
        pendingJob?.cancel(null)
        // Adding a present string yields an equal set, which StateFlow does not re-emit, though
        // version still increments.
        state.value = state.value + s
    }

    /**
     * The mutex lets only one snapshot build run at a time.
     */
    suspend fun fetchSnapshot(): PageSnapshot = mutex.withLock {
        coroutineScope(SnapshotLambda(this@ItemSetRepository, null))
    }

    fun removeItem(s: String) {
        version++
        pendingJob?.cancel(null)
        state.value = state.value - s
    }
}
