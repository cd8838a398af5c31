/*
 * Keeps a notes sync view model's sync running and its shown time current, and passes the view
 * model's identifier and label to a Repository. expireLoop starts sync and launches runLoop as a
 * child. It then stamps the current instant into the state in a loop, sleeping until the next
 * minute or the cover's expiry, and cancels the sync job when the loop ends.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheMaintenance(
    private val viewModel: NotesSyncViewModel,
    private val resumed: Boolean = false,
) {
    /**
     * When resumed, sync start is launched without waiting. Otherwise it is awaited only if the
     * state is not yet loaded, and nothing happens once it is.
     */
    suspend fun run(scope: CoroutineScope) {
        when {
            resumed -> scope.launch { viewModel.ensureSyncStarted() }
            !viewModel.state.value.loaded -> viewModel.ensureSyncStarted()
        }
    }

    suspend fun fetch(repository: Repository): Any? {
        val identifier = viewModel.identifier
        return repository.fetch(identifier)
    }

    suspend fun refresh(repository: Repository): Any? {
        val identifier = viewModel.identifier
        return repository.refresh(identifier)
    }

    suspend fun store(repository: Repository): Any? {
        val identifier = viewModel.identifier
        // Both values are read before switching to the IO dispatcher, where the blocking store
        // runs.
        val label = viewModel.label
        return withContext(Dispatchers.IO) { repository.store(identifier, label) }
    }

    suspend fun discard(repository: Repository): Any? {
        val identifier = viewModel.identifier
        return repository.discard(identifier)
    }

    suspend fun runLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(10_000L)
            // Sync start is requested only when nothing is queued and no action is pending.
            if (viewModel.pendingQueue.isEmpty() && viewModel.pendingAction == null) viewModel.ensureSyncStarted()
        }
    }

    suspend fun expireLoop(scope: CoroutineScope) {
        viewModel.ensureSyncStarted()
        scope.launch { runLoop(this) }
        try {
            while (scope.isActive) {
                val now = Instant.now()
                viewModel.mutableState.update { it.copy(now = now) }
                val expiry = viewModel.state.value.photo?.cachedAt?.plusSeconds(COVER_TTL_SECONDS)
                // Without a cover timestamp, or once it has passed, the 60000 ms fallback leaves
                // the minute boundary in charge. The extra millisecond wakes the loop just after
                // expiry, not at it.
                val untilExpiry = if (expiry != null && expiry.isAfter(now)) {
                    Duration.between(now, expiry).toMillis() + 1L
                } else {
                    60_000L
                }
                // Wake at the next minute boundary or right after the cover expires, whichever comes first.
                val wait = Math.min(60_001L - now.toEpochMilli() % 60_000L, untilExpiry)
                // For example, at 15000 ms past a minute the boundary wait is 45001 ms, while a
                // cover expiring in 10 s gives 10001 ms, which wins.
                delay(if (wait >= 1L) wait else 1L)
            }
        } finally {
            // Also runs on cancellation, so the sync job stops with this loop.
            viewModel.syncJob?.cancel()
        }
    }

    private companion object {
        const val COVER_TTL_SECONDS = 604_800L
    }
}

/** Where CacheMaintenance's fetch/refresh/store/discard send the view model's board (identifier) and token (label). */
interface Repository {
    suspend fun fetch(identifier: String): Any?

    suspend fun refresh(identifier: String): Any?

    /** Blocking: CacheMaintenance calls it on the IO dispatcher. */
    fun store(identifier: String, label: String): Any?

    suspend fun discard(identifier: String): Any?
}

/** The state at another time (its lastSyncedAt, the `now` the note screens read). */
private fun PhotoUiState.copy(now: Instant): PhotoUiState = copy(lastSyncedAt = now)

/** When the cover photo was put up: its expiry counts from there. */
private val CachedItem.cachedAt: Instant? get() = createdAt
