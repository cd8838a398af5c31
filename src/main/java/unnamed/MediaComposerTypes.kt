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
