/*
 * Runs one sync pass for the door photo queue: it reconciles the local queue with the server's
 * item list, re-creates uploads pending for a day or more, uploads every pending photo, then
 * replaces the server's items with the ready, uploaded ones. Each queue change is made under
 * viewModel.mutex, saved through the repository first and only then pushed into the state flow, so
 * the stored and shown queues move together. Uploads and the remote list and replace calls run
 * outside the lock, so the queue can change meanwhile; re-checks of pendingIds and the version
 * counter detect that. A SyncException ends the pass and goes to handleSyncError.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ApiError as SyncException
import unnamed.CachedItem as PhotoItem
import unnamed.DoorfrontPhotoUploadResult as PhotoUploadEvent
import unnamed.DoorfrontSaved as SyncFinishedEvent
import unnamed.StateHolder2 as DoorPhotoViewModel
import unnamed.TypedFrame as PlaceholderItem
import unnamed.UploadFailure as UploadFailed

class CacheCleanupWorker(private val viewModel: DoorPhotoViewModel) {
    suspend fun run() {
        var finished = false
        try {
            // Only PhotoItem ids count as on the server; a failed listing throws here, before any
            // local change is made.
            val remoteIds = viewModel.repository.remote { it.listItems() }.getOrThrow()
                .filterIsInstance<PhotoItem>()
                .map { it.id }
                .toSet()

            viewModel.mutex.withLock {
                var queue = viewModel.state.value.queue
                // Ids the server already holds are no longer pending and need no start time.
                queue = queue.copy(
                    pendingIds = queue.pendingIds - remoteIds,
                    uploadStartedAt = queue.uploadStartedAt - remoteIds
                )
                // Uploads started more than a day ago that never reached the server
                val expired = queue.uploadStartedAt.filter { (id, startedAt) ->
                    !remoteIds.contains(id) && !startedAt.plusSeconds(86400L).isAfter(Instant.now())
                }
                // An upload stamped at 10:00 yesterday counts as expired from 10:00 today, since
                // startedAt plus 86400 seconds is then no longer after now.
                for (oldId in expired.keys) {
                    // The copy is made before the queue changes. If saving the queue throws, the
                    // finally block deletes the copy.
                    val newId = viewModel.repository.duplicate(oldId).getOrThrow()
                    var removed = false
                    try {
                        val items = queue.items.map { item ->
                            if (item is PhotoItem && item.id == oldId) {
                                // The copy keeps the item's place in the list but has no remote
                                // URL, since the new id has not been uploaded yet.
                                item.copy(id = newId, remoteUrl = "")
                            } else {
                                item
                            }
                        }
                        // newId is added even if oldId was not pending, so each copy goes through
                        // the upload loop below, which also gives it a fresh start time because
                        // oldId's entry is dropped.
                        val pendingIds = queue.pendingIds - oldId + newId
                        val markedIds = if (queue.markedIds.contains(oldId)) {
                            queue.markedIds - oldId + newId
                        } else {
                            queue.markedIds
                        }
                        val uploadStartedAt = queue.uploadStartedAt - oldId
                        var labels = queue.labels - oldId
                        val label = queue.labels[oldId]
                        if (label != null) {
                            labels = labels + (newId to label)
                        }
                        // Bumping version marks the queue as changed, so a final replace whose
                        // snapshot was taken earlier does not apply its result.
                        val updated = queue.copy(
                            items = items,
                            pendingIds = pendingIds,
                            markedIds = markedIds,
                            version = queue.version + 1L,
                            uploadStartedAt = uploadStartedAt,
                            labels = labels
                        )
                        viewModel.repository.saveQueue(updated).getOrThrow()
                        queue = updated
                        // removed is set only after the save succeeds; if delete(oldId) then
                        // throws, the copy is kept because the saved queue already refers to it.
                        removed = true
                        viewModel.mutableState.update { it.copy(queue = queue) }
                        viewModel.repository.delete(oldId).getOrThrow()
                    } finally {
                        // Roll back the copy if the old entry could not be replaced
                        if (!removed) {
                            // NonCancellable lets the rollback delete finish even while the
                            // coroutine is being cancelled; its result is not checked.
                            withContext(NonCancellable) {
                                viewModel.repository.delete(newId)
                            }
                        }
                    }
                }
                // Saved even when nothing expired, so the removal of remote ids is persisted too.
                viewModel.repository.saveQueue(queue).getOrThrow()
                viewModel.mutableState.update { it.copy(queue = queue) }
            }

            // The list is a snapshot; ids may leave pendingIds while earlier uploads run, so each
            // is re-checked before it starts.
            for (id in viewModel.state.value.queue.pendingIds.toList()) {
                if (!viewModel.state.value.queue.pendingIds.contains(id)) {
                    continue
                }
                viewModel.mutex.withLock {
                    val queue = viewModel.state.value.queue
                    val startedAt = queue.uploadStartedAt
                    // A start time is set only once, so a retried upload keeps its first time and
                    // can still expire after a day.
                    if (!startedAt.containsKey(id)) {
                        val updated = queue.copy(uploadStartedAt = startedAt + (id to Instant.now()))
                        viewModel.repository.saveQueue(updated).getOrThrow()
                        viewModel.mutableState.update { it.copy(queue = updated) }
                    }
                }
                // The upload runs without the lock so the queue stays editable during the
                // transfer.
                val result = viewModel.repository.upload(id)
                // Throws if the pass was cancelled during the upload, before the outcome is
                // tracked or recorded.
                coroutineContext.ensureActive()
                // If the id was removed while uploading, its outcome is neither tracked nor
                // thrown.
                if (viewModel.state.value.queue.pendingIds.contains(id)) {
                    val error = result.exceptionOrNull()
                    val outcome: UploadOutcome = if (error == null) {
                        UploadSucceeded
                    } else {
                        UploadFailed(describeError(error))
                    }
                    Analytics.track(PhotoUploadEvent(outcome), viewModel.screen.name)
                    // The outcome is tracked first; a failed upload then throws here and ends the
                    // pass, leaving the id pending for the next pass.
                    result.getOrThrow()
                    viewModel.mutex.withLock {
                        val queue = viewModel.state.value.queue
                        val updated = queue.copy(pendingIds = queue.pendingIds - id)
                        viewModel.repository.saveQueue(updated).getOrThrow()
                        viewModel.mutableState.update { it.copy(queue = updated) }
                    }
                }
            }

            // The saved snapshot's version is compared after the remote replace to see whether the
            // queue changed meanwhile.
            val synced = viewModel.mutex.withLock {
                val queue = viewModel.state.value.queue
                viewModel.repository.saveQueue(queue).getOrThrow()
                queue
            }
            // Any placeholder left in the queue makes require throw IllegalArgumentException
            // before anything is sent.
            require(synced.items.none { it is PlaceholderItem })
            // Non-photo items always pass; a photo passes only when it isReadyAt the current time.
            val ready = synced.items.filter { it !is PhotoItem || it.isReadyAt(Instant.now()) }
            // Photos still pending are held back from the server but kept in ready, so they stay
            // in the local list.
            val toSend = ready.filter { !(it is PhotoItem && synced.pendingIds.contains(it.id)) }
            viewModel.repository.remote { it.replaceItems(toSend) }.getOrThrow()
            coroutineContext.ensureActive()

            viewModel.mutex.withLock {
                var queue = viewModel.state.value.queue
                // Only apply the result if nothing changed the queue meanwhile
                if (queue.version == synced.version) {
                    // When versions differ, the queue is saved and published unchanged, and the
                    // replace already sent is not reflected locally.
                    Analytics.track(SyncFinishedEvent(toSend.count { it is PhotoItem }), viewModel.screen.name)
                    val sentIds = toSend.filterIsInstance<PhotoItem>().map { it.id }.toSet()
                    val readyIds = ready.filterIsInstance<PhotoItem>().map { it.id }.toSet()
                    // markedIds keeps only ready photo ids, and start times are dropped only for
                    // photos actually sent.
                    queue = queue.copy(
                        items = ready,
                        markedIds = queue.markedIds.intersect(readyIds),
                        stale = false,
                        uploadStartedAt = queue.uploadStartedAt - sentIds
                    )
                }
                viewModel.repository.saveQueue(queue).getOrThrow()
                viewModel.mutableState.update { it.copy(queue = queue) }
            }
            // SyncCompleted is sent only when every step above succeeded.
            viewModel.events.send(SyncCompleted)
            finished = true
        } catch (e: SyncException) {
            viewModel.handleSyncError(e)
        } finally {
            // Runs on success and on any exception, so syncProgress never stays set after the
            // pass.
            viewModel.mutableState.update { it.copy(syncProgress = null) }
            // Location tracking restarts only after a full pass and only while its job is still
            // active.
            if (finished && viewModel.locationJob?.isActive == true) {
                viewModel.restartLocationTracking()
            }
        }
    }
}

// The door screen's state flow, which the pass updates.
private val DoorPhotoViewModel.mutableState get() = stateFlow
