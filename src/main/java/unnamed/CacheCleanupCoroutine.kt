/*
 * Produces one preview for a gift card option under the composer's mutex, either by rendering a
 * capture photo or by composing a received reaction, and records it in the composer's state unless
 * a newer request generation has started. Once the result is accepted, its files move into
 * pendingFiles. Until then, the finally block deletes them, so a stale or failed run leaves no
 * files behind. A failure is logged and the option is marked with PageLoadedEvent. The private
 * extensions at the end map the names this code reads onto the composer's members.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.StateFlow
import unnamed.FailedEntry as PageErrorEvent
import unnamed.CaptureSource.CameraSource as CaptureCameraSource
import unnamed.CaptureSource.ImageSource as CaptureImageSource
import unnamed.CaptureSource.VideoSource as CaptureVideoSource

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
                // Checks for cancellation after the lock is acquired and before the render or
                // compose work begins.
                scope.ensureActive()
                (if (photo != null) owner.renderRequest(photo, card)
                else owner.composeReaction(requireNotNull(payload), card)).also { localResources = it }
            }
            scope.ensureActive()
            // A stale run returns with localResources still set, so finally deletes its files and
            // leaves effectJobs untouched.
            if (requestGeneration != owner.generation) return
            pendingFiles += resources.file
            resources.extraFile?.let { pendingFiles += it }
            // The files are now tracked by pendingFiles and must not be deleted below
            localResources = null
            state.update {
                it.copy(previews = it.previews + (option to PageErrorEvent(resources)))
            }
            // Reads the state after the update; for example, with styles A and B, invalidate runs
            // only once both previews hold a PageErrorEvent, and it also runs if styles is empty.
            if (stateRef.state.value.styles.all { style -> stateRef.state.value.previews[style] is PageErrorEvent }) {
                owner.invalidate()
            }
        } catch (ex: CancellationException) {
            // Rethrown so that cancellation is neither logged nor recorded as a failed preview;
            // finally still cleans up.
            throw ex
        } catch (ex: Exception) {
            Log2.logException(ex)
            if (requestGeneration == owner.generation) state.update { it.copy(previews = it.previews + (option to PageLoadedEvent)) }
        } finally {
            // Non-null only if the files never reached pendingFiles; a null extraFile is dropped
            // by listOfNotNull.
            localResources?.let { fileCleaner.clean(listOfNotNull(it.file, it.extraFile)) }
            // Only the current generation removes the job entry, so a newer request's entry for
            // the same option survives.
            if (requestGeneration == owner.generation) effectJobs -= option
        }
    }
}

// The composer's names this file reads: its state flow under stateHolder.state, the styles' entries as previews, the
// composed entry's image file as extraFile, the cleaner's deleteAll as clean.

private val <T> StateFlow<T>.state: StateFlow<T> get() = this

@Suppress("UNCHECKED_CAST")
private val GiftCardState.previews: Map<Any?, Any?> get() = states as Map<Any?, Any?>

private fun GiftCardState.copy(previews: Map<*, *>): GiftCardState = copy(states = previews)

/**
 * Null when there is no image file or it equals file, so the same file is never tracked or deleted
 * twice.
 */
private val FileEntry.extraFile: File? get() = imageFile?.takeIf { it != file }

private fun FileCleaner.clean(files: List<File>) = deleteAll(files)

/** A received reaction composed as the composer's GiftPayload (as MediaComposer.update hands it on). */
private suspend fun MediaComposer.composeReaction(payload: ReactionPayload, card: CardData): ComposedMedia =
    composeReaction(GiftPayload(payload.uri, payload.media, payload.gift, payload.layout, payload.residentId), card)

/** The capture photo rendered as the request MediaComposer.preview builds from its manifest (now as its time). */
private suspend fun MediaComposer.renderRequest(photo: CameraUiPhoto, card: CardData): ComposedMedia {
    val manifest = photo.manifest
    val layers = manifest.extra.items
    require(layers.isNotEmpty()) { "no layer is arranged" }
    // For a camera source, the archive path is preferred over the envelope's file; if neither
    // exists, requireNotNull throws.
    val file = requireNotNull(
        when (val source = manifest.source) {
            is CaptureCameraSource -> manifest.archivePath() ?: manifest.envelope?.file
            is CaptureImageSource -> source.file
            is CaptureVideoSource -> source.file
        }
    )
    val role = when (manifest.type) {
        CaptureType.Cutout -> FrameRole.Cutout
        CaptureType.MirrorPair -> FrameRole.SelfieEffect
        CaptureType.WorldPair -> FrameRole.WorldPair
    }
    val request = FlowState(
        role,
        FileMediaSource(file),
        manifest.envelope?.let { RenderState(it.file) },
        CutoutCoords(layers.first(), layers.drop(1).map { SourceClone(it, 0.0) }),
        Instant.now().toEpochMilli(),
        null,
        manifest.export?.let { FileMediaSource(it.file) },
    )
    return renderRequest(request, card)
}
