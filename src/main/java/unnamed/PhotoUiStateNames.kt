package unnamed

import java.time.Instant

// The sticker editor's state (PhotoUiState) under the names NotesSyncViewModel gives its values, in
// the same order: the photo (selectedNote), the photo owner's details, the stickers (audioNotes), the
// phrase suggestions (expandedIds), the chosen phrase (expandedId), the new sticker's placement
// (backoff), the sticker being moved (reportScreen), the staged moves by sticker id (phrases), the
// loaded and syncing flags, the error, the count of failures shown (syncAttempt) and the time now.

/** The photo whose stickers are edited. */
typealias StateEntry = CachedItem

/** When the photo was taken: its stickers can be edited until seven days after. */
val CachedItem.at: Instant
    get() = createdAt

fun PhotoUiState(
    selectedNote: CachedItem?,
    details: NoteDetails?,
    audioNotes: List<NoteEntry2>,
    expandedIds: List<String>,
    expandedId: String?,
    backoff: BackoffPolicy,
    reportScreen: String?,
    phrases: Map<String, BackoffPolicy>,
    isLoading: Boolean,
    isRefreshing: Boolean,
    error: String?,
    syncAttempt: Long,
    lastSyncedAt: Instant,
): PhotoUiState = PhotoUiState(
    // The lists and map are handed on under the constructor's raw types: under their own types this call would
    // choose this function again (it is the more specific one) and never end.
    selectedNote, details, audioNotes as List<*>, expandedIds as List<*>, expandedId, backoff, reportScreen,
    phrases as Map<*, *>, isLoading, isRefreshing, error, syncAttempt, lastSyncedAt,
)

fun PhotoUiState.copy(
    selectedNote: CachedItem? = this.photo,
    details: NoteDetails? = this.owner,
    audioNotes: List<NoteEntry2> = this.audioNotes,
    expandedIds: List<String> = this.expandedIds,
    expandedId: String? = this.selectedPhrase,
    backoff: BackoffPolicy = this.placement,
    reportScreen: String? = this.selectedSticker,
    phrases: Map<String, BackoffPolicy> = this.phrases,
    isLoading: Boolean = this.loaded,
    isRefreshing: Boolean = this.syncing,
    error: String? = this.error,
    syncAttempt: Long = this.writeFailureRevision,
    lastSyncedAt: Instant = this.now,
): PhotoUiState = PhotoUiState(
    selectedNote, details, audioNotes, expandedIds, expandedId, backoff, reportScreen, phrases,
    isLoading, isRefreshing, error, syncAttempt, lastSyncedAt,
)

val PhotoUiState.selectedNote: CachedItem?
    get() = photo

@Suppress("UNCHECKED_CAST")
val PhotoUiState.audioNotes: List<NoteEntry2>
    get() = stickers as List<NoteEntry2>

@Suppress("UNCHECKED_CAST")
val PhotoUiState.expandedIds: List<String>
    get() = suggestions as List<String>

val PhotoUiState.expandedId: String?
    get() = selectedPhrase

val PhotoUiState.backoff: BackoffPolicy
    get() = placement

val PhotoUiState.reportScreen: String?
    get() = selectedSticker

@Suppress("UNCHECKED_CAST")
val PhotoUiState.phrases: Map<String, BackoffPolicy>
    get() = pendingMoves as Map<String, BackoffPolicy>

val PhotoUiState.isLoading: Boolean
    get() = loaded

val PhotoUiState.isRefreshing: Boolean
    get() = syncing

val PhotoUiState.syncAttempt: Long
    get() = writeFailureRevision

val PhotoUiState.lastSyncedAt: Instant
    get() = now

/** The phrases that may be picked: the suggestions without laughter words, at most five. */
@Suppress("UNCHECKED_CAST")
fun PhotoUiState.stickers(): List<String> = filteredSuggestions as List<String>
