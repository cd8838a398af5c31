package unnamed

import java.io.File
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/** A photo hung on the owner's door: its id (the name of its image file in the doorfront directory) and that file. */
data class DoorPhoto(val id: String, val file: File)

/**
 * The owner's door (its doorfront draft) as the door screen edits it: the photos in order with their ids, the ids not yet sent to
 * the server, whether it changed since it was last sent, its version (bumped on each change) and, per photo
 * id, the source (the picked file's URI) it was made from, so the same file is not added twice.
 */
data class DoorDraft(
    val photos: List<DoorPhoto> = emptyList(),
    val photoIds: List<String> = emptyList(),
    val pendingPhotoIds: List<String> = emptyList(),
    val dirty: Boolean = false,
    val version: Long = 0L,
    val photoSources: Map<String, String> = emptyMap()
) {
    /** The photos, change flag and version under the names the draft editing code (CoroutineTask kind 9) uses. */
    val entries: List<DoorPhoto>
        get() = photos

    val isDirty: Boolean
        get() = dirty

    val revision: Long
        get() = version

    fun copy(entries: List<DoorPhoto>, isDirty: Boolean, revision: Long): DoorDraft =
        copy(photos = entries, photoIds = entries.map { it.id }, dirty = isDirty, version = revision)

    /** The change flag and the photos under the names MultiStepCoroutine's autosave (cases 5 and 6) reads. */
    val modified: Boolean
        get() = dirty

    val parts: List<DoorPhoto>
        get() = photos
}

/** An entry of a user's doorfront as the door screen lists it, with the user it belongs to. */
data class DoorEntry(val userId: String, val entry: DoorfrontEntry)

/** A user's doorfront as fetched for the door screen. */
data class DoorSnapshot(val userId: String, val entries: List<DoorEntry>)

/** The user a listed knock comes from. */
val Knock.userId: String
    get() = senderId.toString()

/** The resident who reacted to a gift: a visit on the door screen. */
val KnockListGiftReactions200ResponseReactionsInner.userId: String
    get() = residentId.toString()

/** The door screen's reads through the API. */
suspend fun ApiInterface.fetchDoor(key: String): DoorSnapshot {
    val response = ApiClient.getBody(getDoorfront(ResidentRequest(UUID.fromString(key))))
    val userId = response.residentId.toString()
    return DoorSnapshot(userId, response.elements.map { DoorEntry(userId, it as DoorfrontEntry) })
}

@Suppress("UNCHECKED_CAST")
suspend fun ApiInterface.fetchKnocks(): List<Knock> =
    ApiClient.getBody(listKnocks()).knocks as List<Knock>

@Suppress("UNCHECKED_CAST")
suspend fun ApiInterface.fetchVisits(): List<KnockListGiftReactions200ResponseReactionsInner> =
    ApiClient.getBody(listGiftReactions()).reactions as List<KnockListGiftReactions200ResponseReactionsInner>

/** Sends a recorded knock pattern to [recipientId]: the times as offsets, the points as the rhythm's steps. */
suspend fun ApiInterface.sendKnockPattern(recipientId: String, pattern: ErrorSource): KnockSend200Response {
    val offsets = pattern.times.map { BigDecimal.valueOf((it as Number).toDouble()) }
    val steps = pattern.points.map {
        val point = it as BackoffPolicy
        KnockRhythmPosition(BigDecimal.valueOf(point.x), BigDecimal.valueOf(point.y))
    }
    val request = KnockSendRequest(UUID.fromString(recipientId), KnockPayload(offsets, Present(steps)))
    return ApiClient.getBody(sendKnock(request))
}

/** The door screen's analytics: a doorfront photo upload that failed (at the upload stage, with its error code). */
typealias PhotoUploadFailed = DoorfrontPhotoUploadResult
typealias FailureReason = UploadFailure

/**
 * The door screen's state (StateHolder2): whose door it is ([details]), the frames known from the corridor, the
 * owner's [door], the lists shown (doorfront [events], [knocks], [visits]), the flags of what runs, the
 * [error] shown, the note being written, where recording a knock stands ([knockState]) and when it was made.
 * Fields 7, 8 and 18 are kept in the screen's state, but no caller shows what they hold.
 */
data class DoorScreenState(
    @JvmField val details: NoteDetails?,
    val frames: List<Any?>,
    val door: DoorDraft?,
    val events: List<DoorEntry>,
    val knocks: List<Knock>,
    val knockArmed: Boolean,
    val visits: List<KnockListGiftReactions200ResponseReactionsInner>,
    val listAt7: List<Any?>,
    val listAt8: List<Any?>,
    val isStale: Boolean,
    val hasLoaded: Boolean,
    val error: String?,
    val isSaving: Boolean,
    val isDeleting: Boolean,
    val note: String?,
    val knockState: ErrorResult2,
    val addingPhoto: Boolean,
    val tracking: Boolean,
    val valueAt18: Any?,
    @JvmField val updating: Boolean,
    val updatedAt: Instant,
    /** The door-front draft snapshot the photo sync pass (CacheCleanupWorker) works on; none until it sets one. */
    val snapshot: DraftSnapshot? = null
) {
    /** The same values under the names the Java callers read. */
    @JvmField val noteDetails: NoteDetails? = details
    @JvmField val loaded: Boolean = hasLoaded

    /** A photo is being added (the camera is open for it), as the door screen's actions read it. */
    @JvmField val capturing: Boolean = addingPhoto
    @JvmField val payload: ErrorResult2 = knockState

    /** The door under the name the draft editing code (CoroutineTask kind 9) uses. */
    val draft: DoorDraft?
        get() = door

    /** A copy with another door ([draft]) and staleness, as the draft editing code makes it. */
    fun copy(draft: DoorDraft?, isStale: Boolean): DoorScreenState = copy(door = draft, isStale = isStale)

    /**
     * The door-front draft as the photo upload queue CacheCleanupWorker syncs (the snapshot draft.json keeps:
     * DraftLoadingTask reads it, PhotoDraftCacheCoroutine writes it); an empty one until one is set.
     */
    val queue: DraftSnapshot
        get() = snapshot ?: DraftSnapshot(emptyList(), emptySet(), emptySet(), false, 0L, emptyMap(), emptyMap())

    fun copy(queue: DraftSnapshot): DoorScreenState = copy(snapshot = queue)

    /** A reading: the door screen holds no sync progress, so there is none to read or clear. */
    val syncProgress: Any?
        get() = null

    fun copy(syncProgress: Any?): DoorScreenState = this

    /**
     * The flags MultiStepCoroutine case 6's autosave loop reads: field 12 is the one it sets when it starts an upload
     * (its copy's mask leaves fields 11 and 12 to the values given: error null, field 12 true), so uploading = isSaving.
     * A reading: no field is shown to hold a separate save or send in progress, so saving and sending are false.
     */
    val uploading: Boolean
        get() = isSaving

    val saving: Boolean
        get() = false

    val sending: Boolean
        get() = false

    /** An upload may start: the door is known and loaded and nothing changes it now. */
    fun canUpload(): Boolean = canEdit()

    /** The photos on the owner's door (none before it is known). */
    fun photos(): List<DoorPhoto> = door?.photos ?: emptyList()

    /** The door can be changed: it is known, loaded, and no save, delete or update runs. */
    fun canEdit(): Boolean = door != null && hasLoaded && !isSaving && !isDeleting && !updating

    fun canEditPhotos(): Boolean = canEdit()

    fun canAddPhotos(): Boolean = canEdit()

    /** The door's content is there to act on (loaded and not stale). */
    fun isAvailable(): Boolean = hasLoaded && !isStale

    companion object {
        /**
         * The copy the Java callers make: 18 values for fields 0-4, 6-9, 11-16, 18-20 (in that order) and a mask
         * whose bit i set keeps field i as it is. Fields 5, 10 and 17 are always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: DoorScreenState, details: NoteDetails?, frames: List<*>?, door: DoorDraft?, events: List<*>?, knocks: List<*>?,
            visits: List<*>?, listAt7: List<*>?, listAt8: List<*>?, isStale: Boolean, error: String?, isSaving: Boolean,
            isDeleting: Boolean, note: String?, knockState: ErrorResult2?, addingPhoto: Boolean, valueAt18: Any?,
            updating: Boolean, updatedAt: Instant?, mask: Int
        ): DoorScreenState {
            fun keep(field: Int) = mask and (1 shl field) != 0
            return DoorScreenState(
                if (keep(0)) state.details else details,
                if (keep(1)) state.frames else frames as List<Any?>,
                if (keep(2)) state.door else door,
                if (keep(3)) state.events else events as List<DoorEntry>,
                if (keep(4)) state.knocks else knocks as List<Knock>,
                state.knockArmed,
                if (keep(6)) state.visits else visits as List<KnockListGiftReactions200ResponseReactionsInner>,
                if (keep(7)) state.listAt7 else listAt7 as List<Any?>,
                if (keep(8)) state.listAt8 else listAt8 as List<Any?>,
                if (keep(9)) state.isStale else isStale,
                state.hasLoaded,
                if (keep(11)) state.error else error,
                if (keep(12)) state.isSaving else isSaving,
                if (keep(13)) state.isDeleting else isDeleting,
                if (keep(14)) state.note else note,
                if (keep(15)) state.knockState else knockState!!,
                if (keep(16)) state.addingPhoto else addingPhoto,
                state.tracking,
                if (keep(18)) state.valueAt18 else valueAt18,
                if (keep(19)) state.updating else updating,
                if (keep(20)) state.updatedAt else updatedAt!!,
                state.snapshot
            )
        }

        /** [copy] under the name MultiStepCoroutine case 6 uses for it. */
        @JvmStatic
        fun copyWith(
            state: DoorScreenState, details: NoteDetails?, frames: List<*>?, door: DoorDraft?, events: List<*>?, knocks: List<*>?,
            visits: List<*>?, listAt7: List<*>?, listAt8: List<*>?, isStale: Boolean, error: String?, isSaving: Boolean,
            isDeleting: Boolean, note: String?, knockState: ErrorResult2?, addingPhoto: Boolean, valueAt18: Any?,
            updating: Boolean, updatedAt: Instant?, mask: Int
        ): DoorScreenState = copy(
            state, details, frames, door, events, knocks, visits, listAt7, listAt8, isStale, error, isSaving,
            isDeleting, note, knockState, addingPhoto, valueAt18, updating, updatedAt, mask
        )

        /** [copy] under the name the Java callers use for it. */
        @JvmStatic
        fun `copy$default`(
            state: DoorScreenState, details: NoteDetails?, frames: List<*>?, door: DoorDraft?, events: List<*>?, knocks: List<*>?,
            visits: List<*>?, listAt7: List<*>?, listAt8: List<*>?, isStale: Boolean, error: String?, isSaving: Boolean,
            isDeleting: Boolean, note: String?, knockState: ErrorResult2?, addingPhoto: Boolean, valueAt18: Any?,
            updating: Boolean, updatedAt: Instant?, mask: Int
        ): DoorScreenState = copy(
            state, details, frames, door, events, knocks, visits, listAt7, listAt8, isStale, error, isSaving,
            isDeleting, note, knockState, addingPhoto, valueAt18, updating, updatedAt, mask
        )
    }
}
