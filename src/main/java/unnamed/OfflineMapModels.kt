package unnamed

import java.io.File
import java.time.Instant

// The capture screen's (OfflineMapViewModel's) names for types that stand elsewhere under other names.

/** How far the preparing of a reaction has come; MediaComposer takes it as its LoadStatus. */
typealias PreparationStage = LoadStatus

/** Who else is on a reaction: KnockReaction's participants. */
typealias UploadMeta = GroupPhotoAlbumParticipants

/** The door style a reaction is sent with: KnockReaction's doorStyle. */
typealias ReplyContext = CorridorItem

/** A reaction card's background layer: the card's media source. */
typealias Layer = MediaSource

/** A video cutout on the card: its uri, start, crop, placement and clones. */
typealias VideoLayer = VideoSource

/** The kind of a capture (a cutout, a mirrored pair, ...). */
typealias CaptureType = CutoutType

/** What started an upload, as the analytics event carries it. */
typealias UploadTrigger = AnalyticsValue

/** The analytics reason of a failure. */
fun errorReasonOf(error: Throwable): String = ErrorClassifier.classifyError(error)

/** A crop given by its edges, as the card's crop rectangle (origin and size). */
fun LayerBounds(left: Double, top: Double, right: Double, bottom: Double): CropRect =
    CropRect(left, top, right - left, bottom - top)

/** A still cutout on the card: its uri, crop, placement and clones. */
typealias ImageLayer = ImageItem

/** A sound on the card with no cutout: its uri, its length and where it starts. */
data class AudioLayer(@JvmField val uri: String, @JvmField val duration: Double, @JvmField val start: Double) : MediaSource

/** A photo gift given by the uri of its file. */
data class ImageContent(@JvmField val uri: String) : EditableContent

/** media.copy(layer = ...): the card with another background layer. */
fun Media.copy(layer: Layer?): Media = copy(source = layer)

/** The caption a reaction is sent with: the card's layout name. */
val Media.caption: String?
    get() = layout

/** A sticker's place, as the capture screen adjusts it. */
val Sticker.adjustment: BackoffPolicy
    get() = position

val BackoffPolicy.scale: Double
    get() = x

val BackoffPolicy.offset: Double
    get() = y

/** One-off events of the capture screen. */
sealed interface SessionEvent {
    /** The backend refused the session (HTTP 401 or code UNAUTHORIZED). */
    object Unauthorized : SessionEvent
}

/** The capture screens' view models, each under its state key, in the order they were made. */
object StateRegistry {
    @JvmField
    val viewModels: MutableMap<String, LinkedHashSet<Any>> = HashMap()
}

/** A file the capture made. */
data class RecordedFile(@JvmField val file: File)

/** A recording under way: its video and its sound, each once written. */
interface CaptureRecording {
    val video: RecordedFile?
    val audio: RecordedFile?

    suspend fun stop()
}

/** Where a capture's picture comes from. */
sealed interface CaptureSource {
    /** The live camera. */
    object CameraSource : CaptureSource

    /** A picked image file. */
    data class ImageSource(@JvmField val file: File) : CaptureSource

    /** A picked video file. */
    data class VideoSource(@JvmField val file: File) : CaptureSource
}

/** A clone of the cutout at a time of the video. */
data class CutoutKeyframe(@JvmField val placement: LayerConfig, @JvmField val time: Double)

/** The cutout of a capture: its file, edges, placement, clones, and whether it moves. */
data class CaptureCutout(
    @JvmField val file: File,
    @JvmField val isVideo: Boolean,
    @JvmField val duration: Double,
    @JvmField val bounds: CutoutBounds,
    @JvmField val placement: LayerConfig,
    @JvmField val keyframes: List<CutoutKeyframe>,
)

/** A cutout's edges as fractions of the frame. */
data class CutoutBounds(@JvmField val left: Double, @JvmField val top: Double, @JvmField val right: Double, @JvmField val bottom: Double)

/** A sound clip of a capture: its file and length. */
data class AudioClip(@JvmField val file: File, @JvmField val duration: Double)

/** The parts of a capture the user arranges: its layers, and whether it still needs sound. */
data class CaptureExtra(@JvmField val items: List<LayerConfig>, @JvmField val requiresAudio: Boolean)

/** A capture in the making: its source and kind, recording and files, arrangement and preview. */
data class CaptureManifest(
    @JvmField val source: CaptureSource,
    @JvmField val type: CutoutType,
    @JvmField val recording: CaptureRecording?,
    @JvmField val envelope: RecordedFile?,
    @JvmField val export: RecordedFile?,
    @JvmField val extra: CaptureExtra,
    @JvmField val index: Int?,
    @JvmField val preview: Any?,
    @JvmField val previewReady: Boolean,
    @JvmField val createdAt: Instant,
) {
    /** The file the capture is kept in: the recorded video, once there is one. */
    fun archivePath(): File? = recording?.video?.file
}

/** Which devices the capture can use; null where not yet known. */
data class DeviceCapabilities(@JvmField val camera: Boolean?, @JvmField val microphone: Boolean?)

/** The knock a capture answers: its id, content, recipients, thread and title, and the stickers it offers. */
data class CaptureEntry(
    @JvmField val id: String,
    @JvmField val stageable: Boolean,
    @JvmField val content: EditableContent?,
    @JvmField val recipients: List<String>,
    @JvmField val threadId: String,
    @JvmField val title: String,
    @JvmField val replyToId: String?,
    @JvmField val stickerIds: List<String>,
)

/** How sending a prepared reaction ended. */
data class UploadResult(@JvmField val published: Boolean)

/** The analytics event of a reaction's background upload. */
fun UploadEvent(knockId: String, trigger: UploadTrigger, outcome: InviteOutcome): AnalyticsEvent =
    GroupPhotoBackgroundResult(outcome, knockId, trigger)

/** The analytics event of a capture being sent from the capture screen. */
fun CaptureOpenedEvent(knockId: String, hasPhoto: Boolean, hasSticker: Boolean, outcome: InviteOutcome): AnalyticsEvent =
    GroupPhotoSendResult(outcome, knockId, hasPhoto, hasSticker)

/** The signed-in resident as the capture screen names it. */
val AccountInfo.user: AccountInfo
    get() = this

/** The resident's door style, sent with a reaction. */
val AccountInfo.deviceId: String?
    get() = styleId

/** A received reaction's sender name. */
val ReactionPayload.accountId: String
    get() = senderName

/** A received reaction's resident. */
val ReactionPayload.channel: String
    get() = residentId

/** A received reaction's sender door style. */
val ReactionPayload.deviceId: String?
    get() = senderDoorStyleId

/** The analytics event of a step of the reaction flow: a sticker event on the knock's reaction surface. */
fun FlowEvent(target: StickerSurface, step: StickerAccessLevel, outcome: InviteOutcome): AnalyticsEvent =
    StickerResult(outcome, target, step)

/** The reaction surface of a knock: its id and whether a photo is on it. */
typealias FlowTarget = GiftReactionSurface
