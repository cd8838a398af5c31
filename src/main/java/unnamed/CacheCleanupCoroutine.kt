package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * When photo is null, payload must be non-null or requireNotNull throws.
 */
internal class CacheCleanupCoroutine(
    private val owner: MediaComposer,
    private val requestGeneration: Int,
    private val option: GiftCardOption,
    private val photo: CameraUiPhoto?,
    private val card: CardData,
    private val payload: ReactionPayload?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateRef = owner.stateHolder
        val state = owner.state
        val pendingFiles = owner.pendingFiles
        val effectJobs = owner.effectJobs
        val fileCleaner = owner.fileCleaner
        val mutex = owner.mutex
        var localResources: FileEntry? = null
        try {
            val resources = mutex.withLock {
                // Cancellation is checked after acquiring the lock so a cancelled request does not
                // render.
                scope.ensureActive()
                (if (photo != null) owner.renderRequest(photo, card)
                else owner.composeReaction(requireNotNull(payload), card)).also { localResources = it }
            }
            scope.ensureActive()
            // A stale request returns while localResources is still set, so the finally block
            // deletes its files.
            if (requestGeneration != owner.generation) return
            pendingFiles += resources.file
            resources.extraFile?.let { pendingFiles += it }
            // The files are now tracked by pendingFiles and must not be deleted below
            localResources = null
            state.update {
                it.copy(previews = it.previews + (option to PageErrorEvent(resources)))
            }
            if (stateRef.state.value.styles.all { style -> stateRef.state.value.previews[style] is PageErrorEvent }) {
                owner.invalidate()
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown before the generic handler so it is not logged or written
            // into previews.
            throw ex
        } catch (ex: Exception) {
            Log2.logException(ex)
            if (requestGeneration == owner.generation) state.update { it.copy(previews = it.previews + (option to PageLoadedEvent)) }
        } finally {
            localResources?.let { fileCleaner.clean(listOfNotNull(it.file, it.extraFile)) }
            // Only the current generation removes the job entry, so a stale request cannot drop a
            // newer job's entry.
            if (requestGeneration == owner.generation) effectJobs -= option
        }
    }
}
