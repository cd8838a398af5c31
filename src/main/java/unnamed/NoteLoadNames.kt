package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The photo load's names (NoteLoadCoroutine): the parts of the notes view model it reads, the fetches it runs
// and the lists it gets back.

/**
 * The signed-in resident as the photo load makes the owner's details from it when the photo is theirs, in the
 * order NoteDetails takes them (a reading: their profile, their door's style and their encounter setting).
 */
class NoteAuthor(
    @JvmField val id: String,
    @JvmField val avatar: Profile?,
    @JvmField val name: String?,
    @JvmField val verified: Boolean,
)

/**
 * Runs a suspend block on a coroutine context for a hand-written state machine (withContext with the continuation
 * passed by hand). The blocks return a Result: when the call ends without suspending, the Result's inner value is
 * returned; a suspended caller is resumed with the Result itself.
 */
class ContextRunner(private val context: CoroutineContext) {
    fun execute(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val outcome = CoroutineCalls.withContext(context, block, continuation)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as ResultBox).value
    }
}

/**
 * One fetch of the photo load, run by the model's [ContextRunner]: 1 the photo owner's details (their door), 2 the
 * photos on the owner's door front, 3 the phrase suggestions for the photo, 4 the photos of the owner's sticker wall
 * with their stickers and phrases. Each gives the repository call's Result (a failure is a RepositoryException).
 */
class NoteFetchTask(
    private val viewModel: NotesSyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { fetch() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun fetch(): Result<Any?> {
        val repository = viewModel.drafts
        return when (kind) {
            1 -> repository.executeWithProgress { loadDoorDetails(viewModel.authorId) }
            2 -> repository.executeWithProgress { loadPhotos(viewModel.authorId) }
            3 -> repository.fetchStickers(viewModel.noteId)
            else -> repository.executeWithProgress { loadStickerWall(viewModel.authorId) }
        }
    }
}

/** A photo of the sticker wall (as doorfront/stickers/wall gives it) as the photo load matches it by id: its stickers and its phrases. */
internal typealias NoteLists = DoorfrontStickersWall200ResponsePhotosInner

internal val NoteLists.id: String
    get() = photoId.toString()

/** The photo's stickers, as the notes view model keeps them. */
internal val NoteLists.primary: List<NoteEntry2>
    get() = stickers.map { sticker ->
        sticker as DoorfrontStickersWall200ResponsePhotosInnerStickersInner
        NoteEntry2(
            sticker.id.toString(),
            sticker.ownerResidentId.toString(),
            sticker.authorResidentId.toString(),
            sticker.phrase,
            sticker.placement?.let { BackoffPolicy(it.x.toDouble(), it.y.toDouble()) },
        )
    }

internal val NoteLists.secondary: List<*>
    get() = phrases

/** When the photo's phrase suggestions are loaded (ExpiryChecker.isDue). */
typealias RefreshPolicy = ExpiryChecker

/**
 * The photo's text as the photo load checks it: its image URL (a reading: a photo made on this side before it is
 * uploaded has a blank one, and the load then fetches the photo).
 */
val CachedItem.text: String
    get() = url

/** The photo of the state (= photo). */
val PhotoUiState.item: CachedItem?
    get() = photo

/** The stickers of the state (= stickers). */
val PhotoUiState.entries: List<*>
    get() = stickers
