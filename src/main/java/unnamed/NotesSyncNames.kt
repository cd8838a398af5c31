package unnamed

// The sticker editor's (NotesSyncViewModel's) names for the analytics and sticker types.

/** A sticker on a photo: its id, the photo owner's and the author's resident ids, its phrase and place. */
data class NoteEntry2(
    @JvmField val id: String,
    @JvmField val ownerId: String,
    @JvmField val authorId: String,
    @JvmField val text: String,
    @JvmField val placement: BackoffPolicy?,
) {
    /** The note dock's names: the phrase (key = text), the photo owner it is on (recipientId = ownerId), its place. */
    @JvmField
    val key: String = text

    @JvmField
    val recipientId: String = ownerId

    @JvmField
    val offset: BackoffPolicy? = placement

    /** The sticker's author, who may move it. */
    val owner: String
        get() = authorId

    /** The photo's owner, who may remove others' stickers. */
    val creator: String
        get() = ownerId
}

/** The analytics kind of a sticker action. */
typealias LoginEvent = StickerAccessLevel

/** Who removed a sticker, as the analytics event carries it; the values are not in the code. */
object NoteRole {
    @JvmField
    val Author = AnalyticsValue("")

    @JvmField
    val Owner = AnalyticsValue("")
}

/** Where sticker actions are taken: the door-front photo. */
val NotesScreen: StickerSurface
    get() = DoorfrontPhoto.INSTANCE

/** How a sticker action ended. */
typealias Outcome = InviteOutcome

/** The analytics reason of a failure. */
object ErrorKind {
    @JvmStatic
    fun from(error: Throwable): String = ErrorClassifier.classifyError(error)
}

/** The sticker action event. */
fun AnalyticsEvent(surface: StickerSurface, access: StickerAccessLevel, outcome: InviteOutcome): AnalyticsEvent =
    StickerResult(outcome, surface, access)

/** What the view model waits on before pushing its queue. Nothing in the code closes it, so it stands open. */
class SyncGate {
    /** Completed (or failed) by the restore of the kept sticker queue (PhotoSaveCoroutine). */
    val opened = kotlinx.coroutines.CompletableDeferred<Unit>()

    suspend fun await() {
    }
}

/** The sticker edits still to send: when they lapse, the edits, and whether sending failed. */
typealias QueueSnapshot = PhotoStickerDraft

/** The status an API failure carries: its message, the status text such as "NOT_FOUND". */
val StatusException.status: String?
    get() = message
