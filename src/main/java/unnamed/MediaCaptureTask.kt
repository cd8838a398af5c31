/*
 * Runs camera start-up as a Compose effect block and saves motion photos while tracking how each
 * save ends. run checks permissions, shows Loading, starts the recorder on the main dispatcher and
 * turns any failure into an Error status with a localized message. savePhoto writes the motion
 * photo and tracks success or failure. It touches the model's shared state only while its token
 * still equals the active one, so a superseded save cannot overwrite a newer request's state. Both
 * methods rethrow cancellation unchanged.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner as LifecycleOwner2
import app.mediocre.knock.R
import io.sentry.Sentry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.Analytics as EventTracker
import unnamed.ErrorReporter as ErrorLog
import unnamed.LivePhotoSaveResult as SaveEvent
import unnamed.Permissions as PermissionChecks
import unnamed.PhotoSaver as EventSource
import unnamed.SaveOutcomes.failed as SaveFailed
import unnamed.SaveOutcomes.succeeded as SaveSucceeded
import unnamed.SaveStyle as SaveDestination

class MediaCaptureTask(
    private val primary: CameraRecorder,
    private val secondary: LifecycleOwner2,
    private val mode: Int,
    private val paths: Array<String>,
    private val context: Context,
    private val status: MutableState<Any?>
) : EffectBlock, suspend (CoroutineScope) -> Unit {

    /** The form the capture composable remembers (WorldPairCaptureKt): the effect block with its unused completion. */
    constructor(
        primary: CameraRecorder,
        secondary: LifecycleOwner2,
        mode: Int,
        paths: Array<String>,
        context: Context,
        status: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(primary, secondary, mode, paths, context, status)

    /** As a LaunchedEffect's block: starts the camera ([run]). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // If any permission in paths is missing, the method returns without touching status, so
        // Loading is never shown.
        var hasAll = PermissionChecks.hasAllPermissions(context, paths)
        if (!hasAll) {
            return
        }

        // Nothing here replaces Loading after a successful start; only a failure changes status
        // again.
        status.value = CaptureStatus.Loading

        var error: Exception? = null
        try {
            // Main.immediate runs the start inline when already on the main thread instead of
            // re-dispatching.
            withContext(Dispatchers.Main.immediate) {
                primary.start(mode, secondary)
            }
        } catch (ex: CancellationException) {
            // Rethrown so that cancelling the effect is not turned into an Error status.
            throw ex
        } catch (ex: Exception) {
            // A SecurityException after the permissions were revoked is expected and not reported
            if (ex !is SecurityException || PermissionChecks.hasAllPermissions(context, paths)) {
                Sentry.captureException(ex)
            }
            error = ex
        }
        // Any caught failure ends in Error with the camera-not-ready string, whether or not it was
        // sent to Sentry.
        if (error != null) {
            val app = AppContext.application
            val msg = ResourceStrings.getString(app, R.string.media_camera_not_ready)
            status.value = CaptureStatus.Error(msg)
        }
    }

    /**
     * token identifies this save request, and each state change below is gated on it matching
     * model.activeToken.
     */
    suspend fun savePhoto(
        model: CaptureScreenModel,
        files: CaptureFiles,
        item: CaptureItem,
        source: EventSource,
        destination: SaveDestination,
        token: Int
    ) {
        val sessionId = model.sessionId
        val state = model.state
        try {
            try {
                MotionPhotoSaver.saveMotionPhoto(model.importer, files.video, files.photo)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // The failure is tracked with its generic message and then rethrown, so the outer
                // handler also reports it and records the failed destination.
                EventTracker.track(
                    SaveEvent(
                        item.label,
                        source,
                        SaveEvents.destinationOf(destination),
                        SaveFailed(ErrorMessages.genericMessage(ex)),
                        model.keepOpen
                    ),
                    sessionId
                )
                throw ex
            }
            EventTracker.track(
                SaveEvent(
                    item.label,
                    source,
                    SaveEvents.destinationOf(destination),
                    SaveSucceeded,
                    model.keepOpen
                ),
                sessionId
            )
            // Only the most recent save request updates the shared state
            if (token == model.activeToken) {
                state.update { it.copy(saved = true) }
            }
            // After a successful save the screen exits, unless the destination is Name or keepOpen
            // is set.
            if (destination != SaveDestination.Name && !model.keepOpen) {
                model.exitHandler.exit()
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ErrorLog.report(ex)
            if (token == model.activeToken) {
                state.update { it.copy(failedDestination = destination) }
            }
        } finally {
            // Runs after success, failure and cancellation alike, clearing saving and pendingSave
            // only for the active request and leaving them to any newer one.
            if (token == model.activeToken) {
                state.update { it.copy(saving = false) }
                model.pendingSave = null
            }
        }
    }
}
