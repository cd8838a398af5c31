package unnamed

import java.io.File
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject

// The door view model (StateHolder2) and its repository in the forms CacheCleanupWorker (the sync pass of the
// owner's door-front draft) calls them. The queue it syncs is the draft as draft.json keeps it (DraftSnapshot:
// DraftLoadingTask reads it, PhotoDraftCacheCoroutine kind 0 writes it), held in DoorScreenState.snapshot.

/** The sync pass finished: every ready photo was sent and the door saved. */
object SyncCompleted

/** The upload outcome tracked for a photo that reached the server. */
val UploadSucceeded: UploadOutcome
    get() = UploadSuccess.INSTANCE

/** Where the door screen's analytics are tracked: under the signed-in user's id, as uploadPhoto tracks them. */
class TrackedScreen(val name: String)

val StateHolder2.screen: TrackedScreen
    get() = TrackedScreen(config.id)

/** A failed sync is shown as the screen's error, as the view model's other failures are. */
fun StateHolder2.handleSyncError(error: ApiError) = setError(error)

/** Starts the owner's location tracking anew (its running job is stopped first). */
fun StateHolder2.restartLocationTracking() {
    locationJob?.cancel()
    locationJob = null
    setLocationTracking(true)
}

/** Hands an event to the screen's one-off events. */
suspend fun <T> MutableSharedFlow<T>.send(event: T) = emit(event)

// The draft snapshot under the queue's names: items = its frames, pendingIds = the photos still to upload,
// markedIds = the photos to classify, labels = each photo's source, uploadStartedAt = when each photo's upload
// first started, version = its revision, stale = it has unsent changes.
val DraftSnapshot.items: List<EditableDecoration>
    get() = entries

val DraftSnapshot.pendingIds: Set<String>
    get() = pending

val DraftSnapshot.markedIds: Set<String>
    get() = classify

@Suppress("UNCHECKED_CAST")
val DraftSnapshot.labels: Map<String, String>
    get() = sources as Map<String, String>

@Suppress("UNCHECKED_CAST")
val DraftSnapshot.uploadStartedAt: Map<String, Instant>
    get() = firstUploadAt as Map<String, Instant>

val DraftSnapshot.version: Long
    get() = revision

val DraftSnapshot.stale: Boolean
    get() = dirty

fun DraftSnapshot.copy(
    items: List<EditableDecoration> = this.items,
    pendingIds: Set<String> = this.pendingIds,
    markedIds: Set<String> = this.markedIds,
    version: Long = this.version,
    uploadStartedAt: Map<String, Instant> = this.uploadStartedAt,
    labels: Map<String, String> = this.labels,
    stale: Boolean = this.stale
): DraftSnapshot = DraftSnapshot(items, pendingIds, markedIds, stale, version, uploadStartedAt, labels)

/** The photo under another id with another image URL. */
fun CachedItem.copy(id: String = this.id, remoteUrl: String = this.url): CachedItem =
    CachedItem(id, createdAt, updatedAt, position, width, height, rotation, remoteUrl, palette)

/** A photo is sent while it is shown on the door (within seven days of its capture: ExpiryChecker). */
fun CachedItem.isReadyAt(time: Instant): Boolean = ExpiryChecker.isFresh(this, time)

/**
 * The signed-in resident's door front as the sync pass reads and replaces it: its entries as door decorations
 * (ModelMapperKt.toBlockModel) and back (the same DTOs: Photo for a photo, Gifttrace for a gift trace).
 */
class DoorfrontRemote(private val api: ApiInterface) {
    suspend fun listItems(): List<EditableDecoration> {
        val me = ApiClient.getBody(api.getResidentMe()).resident.id
        return ApiClient.getBody(api.getDoorfront(ResidentRequest(me))).elements.map {
            ModelMapperKt.toBlockModel(ApiErrorParser.json.decodeFromJsonElement(EntryTag.EntryTagSerializer.INSTANCE, (it as DoorfrontEntry).fields))
        }
    }

    suspend fun replaceItems(items: List<EditableDecoration>) {
        ApiClient.closeResponse(api.replaceDoorfront(items.map { toEntry(it) }))
    }

    private fun toEntry(item: EditableDecoration): DoorfrontEntry {
        val source = when (item) {
            is CachedItem -> Source.PhotoSource(
                Photo(
                    UUID.fromString(item.id), item.createdAt, item.updatedAt, BigDecimal.valueOf(item.position.x),
                    BigDecimal.valueOf(item.position.y), BigDecimal.valueOf(item.width), BigDecimal.valueOf(item.height),
                    BigDecimal.valueOf(item.rotation), item.url,
                    ModelMapperKt.toOptional(item.palette?.filterIsInstance<AttributeItem>()?.map { AttributeEntry(it.first, it.second, it.third) })
                )
            )
            is GiftTrace -> Source.GifttraceSource(
                Gifttrace(BigDecimal.valueOf(item.position.x), BigDecimal.valueOf(item.position.y), BigDecimal.valueOf(item.rotation))
            )
            else -> throw IllegalArgumentException("Cannot send a door frame of unknown type")
        }
        return DoorfrontEntry(ApiErrorParser.json.encodeToJsonElement(EntryTag.EntryTagSerializer.INSTANCE, EntryTag.ValueTag(source)).jsonObject)
    }
}

/** Runs [block] with the signed-in resident's door front, its failures turned into a failed result. */
suspend fun <T> DraftRepository.remote(block: suspend (DoorfrontRemote) -> T): Result<T> =
    request { api -> block(DoorfrontRemote(api)) }

/** Writes the draft snapshot into draft.json (PhotoDraftCacheCoroutine kind 0). */
suspend fun DraftRepository.saveQueue(queue: DraftSnapshot): Result<Unit> = wrapErrors {
    withContext(Dispatchers.IO) {
        PhotoDraftCacheCoroutine(this@saveQueue, queue, null).invokeSuspend(Unit)
        Unit
    }
}

/** Copies photo [id]'s image file under a new id; the new id. */
suspend fun DraftRepository.duplicate(id: String): Result<String> = wrapErrors {
    withContext(Dispatchers.IO) {
        val source = findImageFile(id)
        val newId = UUID.randomUUID().toString()
        source.copyTo(File(draftDir, newId + "." + source.extension), overwrite = true)
        newId
    }
}

/** Removes photo [id]'s image file. */
suspend fun DraftRepository.delete(id: String): Result<Unit> = wrapErrors {
    withContext(Dispatchers.IO) { deletePhoto(id) }
}

/** Uploads photo [id]'s image file (doorfront/upload). */
suspend fun DraftRepository.upload(id: String): Result<List<String>> =
    uploadDraft(Draft(emptyList(), false, mapOf(id to findImageFile(id))))
