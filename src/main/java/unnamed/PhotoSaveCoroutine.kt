/*
 * Loads the queued sticker edits for the current author and note, merges them into the view
 * model's pending queue, counters and UI state, then releases `gate` so anything waiting on it can
 * go on. The gate is always settled one way or the other: completed on success or when nothing is
 * queued, cancelled on coroutine cancellation, or failed on `ApiError`. A pending event is sent
 * only after the gate completes and when no retry is required.
 */
package unnamed

import app.mediocre.knock.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun NotesSyncViewModel.runCacheMaintenance() {
    coroutineScope {
        cacheMaintenance()
    }
}

suspend fun NotesSyncViewModel.savePhotoSticker() {
    try {
        val res = repository.readStickerQueue(authorId, noteId).getOrThrow()
        if (res != null) {
            val edits = res.edits
            expiresAt = res.expiresAt

            pendingQueue.addAll(edits)
            // The failure count grows by the number of edits in each call, so three queued edits
            // add three.
            failureCount += edits.size
            hasError = res.requiresRetry

            val changes = edits.filterIsInstance<SelectAction>()
                .associate { it.key to it.value }

            // Only the first `LoadAction` is used; if there is none, the selected phrase becomes
            // null but the existing placement is kept.
            val s = edits.filterIsInstance<LoadAction>().firstOrNull()
            mutableState.update {
                it.copy(
                    selectedPhrase = s?.phrase,
                    placement = if (s != null) s.placement else it.placement,
                    pendingMoves = changes,
                    writeRequiresRetry = !hasError && pendingQueue.isNotEmpty(),
                    writeError = if (hasError) application.getString(R.string.photo_save_retry) else it.writeError
                )
            }
        }
        // This runs even when the repository returns null, so waiters are not left blocked.
        gate.complete(Unit)
        if (!hasError) pendingEvents.trySend(Unit)
    } catch (cancelled: CancellationException) {
        gate.cancel(cancelled)
        // Rethrown so that cancellation still reaches the caller's scope.
        throw cancelled
    } catch (err: ApiError) {
        gate.completeExceptionally(err)
        showRetryError(err)
    }
}
