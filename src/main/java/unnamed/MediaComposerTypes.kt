package unnamed

import java.io.File

// MediaComposer's names for the share-card state (GiftCardState, which the preview card reads) and its entries.

typealias CacheState = GiftCardState

/** A composed card style: the capture file entry (file = the video, source = its image file). */
typealias ComposedMedia = FileEntry

/** The state of one style in GiftCardState.states: EmptyObject (composing), PageLoadedEvent (failed) or FailedEntry (composed). */
interface OptionState

/** A style whose composition finished: the composed media. */
data class FailedEntry(@JvmField val entry: FileEntry) : OptionState {
    val media: FileEntry get() = entry
}

/** A closed state offering the given styles (no entries, resources ready). */
fun CacheState(styles: List<GiftCardOption> = emptyList(), selected: GiftCardOption? = null): GiftCardState =
    GiftCardState(false, styles, selected, emptyMap<Any?, Any?>(), false, false, null, LoadStatus.Ready)

val GiftCardState.status: LoadStatus get() = resources

val GiftCardState.completed: Boolean get() = saved

val GiftCardState.result: GiftCardOption? get() = saveFailed

fun GiftCardState.copy(
    open: Boolean = this.open,
    selected: GiftCardOption? = this.selected,
    states: Map<*, *> = this.states,
    saving: Boolean = this.saving,
    completed: Boolean = this.saved,
    result: GiftCardOption? = this.saveFailed,
    status: LoadStatus = this.resources,
): GiftCardState = GiftCardState(open, styles, selected, states, saving, completed, result, status)

/** The entry's image file (its source). */
val FileEntry.imageFile: File? get() = source

fun FileEntry.copy(imageFile: File?): FileEntry = FileEntry(this, imageFile)

/**
 * A received reaction as the share-card composer takes it: its composed video, its card (effect: background source and name live
 * photo), the original gift content (EditableContent), the pair type ("mirror-pair", "world-pair") and who created it.
 */
data class GiftPayload(
    @JvmField val composedVideoUrl: String?,
    @JvmField val effect: Media?,
    @JvmField val original: EditableContent?,
    @JvmField val pairType: String?,
    @JvmField val creatorId: String?,
)

/** The name live photo of a reaction card (its image and video). */
val Media.nameAsset: LivePhotoName? get() = nameLivePhoto

val LivePhotoName.imageUrl: String get() = photoUri

val LivePhotoName.videoUrl: String get() = videoUri

/** A selfie background: its video, where in it the background starts (ms) and its rotation. */
val SelfieSource.videoUrl: String get() = videoUri

val SelfieSource.timestamp: Double get() = backgroundStartMs

val SelfieSource.offset: Double get() = backgroundRotation

/** Who a share card is rendered for: the reaction's creator or its recipient. */
enum class ShareRole { Creator, Recipient }

/**
 * What a frame render request composes: a cutout of the subject (0), a selfie effect (1) or the world-pair video (2). MediaComposer
 * dispatches on the ordinal, so the order is fixed.
 */
enum class FrameRole { Cutout, SelfieEffect, WorldPair }

/** Restarts the failed preparation of a share card's media. */
fun interface RetryHandler {
    fun retry()
}

/** A selfie video with its effect, as MediaComposer composes it (the card source SelfieMediaSource: source file, effect). */
typealias SelfieMedia = SelfieMediaSource

/** Where a cutout is composed: the subject's layer (rotation in radians) and its delayed clones. */
data class CutoutCoords(val primary: LayerConfig, val clones: List<SourceClone>)
