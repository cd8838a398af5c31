package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

// Names MediaCaptureTask.kt uses (it reaches Analytics, ErrorReporter, Permissions, PhotoSaver, SaveStyle and
// LivePhotoSaveResult through import aliases).

/** The capture status values MediaCaptureTask sets: the camera RecordingState (as StateProvider kind 5 reads it). */
object CaptureStatus {
    /** The camera is starting. */
    @JvmField val Loading: RecordingState = RecordingStarting.INSTANCE

    /** The camera failed with the message shown. */
    @JvmStatic fun Error(message: String): RecordingState = ErrorState2(message)
}

/** The saving state of a capture screen: saved, the style whose save failed, and whether a save runs. */
data class CaptureSaveState(
    @JvmField val saved: Boolean = false,
    @JvmField val failedDestination: SaveStyle? = null,
    @JvmField val saving: Boolean = false,
)

/** Leaves the capture screen. */
fun interface ExitHandler {
    fun exit()
}

/**
 * The capture screen's save context: the analytics session id, its saving state, the importer that writes the
 * motion photo, whether the screen stays open after a save, the token of the latest save request and the
 * request in flight.
 */
class CaptureScreenModel(
    @JvmField val sessionId: String,
    @JvmField val importer: ShareCardImporter,
    @JvmField val keepOpen: Boolean,
    @JvmField val exitHandler: ExitHandler,
) {
    @JvmField val state = MutableStateFlow(CaptureSaveState())
    @JvmField var activeToken: Int = 0
    @JvmField var pendingSave: Any? = null
}

/** The files of a motion photo capture: its still photo and its video. */
class CaptureFiles(@JvmField val photo: File, @JvmField val video: File)

/** The captured item being saved; [label] is the id its analytics event carries. */
class CaptureItem(@JvmField val label: String)

object SaveEvents {
    /** The style the save event reports for a save destination (a destination is the album style saved as). */
    @JvmStatic fun destinationOf(destination: SaveStyle): SaveStyle = destination
}

/** The outcomes of a save as the save events carry them: success, or a failure with its error code. */
object SaveOutcomes {
    @JvmField val succeeded: InviteOutcome = GlCanvas.INSTANCE

    @JvmStatic fun failed(errorCode: String): InviteOutcome = FailureResult2(errorCode)
}
