package unnamed

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Names ContinuationLambda.kt's bodies use that need no class still out of the build.

/** The main dispatcher under its short name. */
object on1 {
    val a: CoroutineDispatcher
        get() = Dispatchers.Main
}

/** The IO dispatcher under its short name. */
object pf1 {
    val c: CoroutineDispatcher
        get() = Dispatchers.IO
}

/**
 * Runs a screen's API calls: [call] gives the block's value, or its failure as a Result failure
 * ([pi6.a] reads its exception), so the caller handles errors without a catch. Cancellation is
 * not caught.
 */
class ApiCaller {
    fun call(block: suspend () -> Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val caller = continuation as Continuation<Any?>
        // A call that suspends resumes its caller with the outcome boxed, as a suspend function's
        // Result-typed value is.
        val boxing = Continuation<Any?>(caller.context) { outcome -> caller.resumeWith(outcome.map { pi6(it) }) }
        return suspend {
            try {
                block()
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                pi6.failure(e)
            }
        }.startCoroutineUninterceptedOrReturn(boxing)
    }
}

/** The knock-send analytics' targets: the values are not in the app's code, so they stay blank. */
object InteractionType {
    @JvmField val Encounter = AnalyticsValue("")
    @JvmField val Neighbor = AnalyticsValue("")
}

/** A sent knock that was already pending. */
val DuplicateOutcome: KnockResult
    get() = AlreadyPending.INSTANCE

/** The short error code analytics report for a failure. */
object ErrorMapper {
    @JvmStatic
    fun map(error: Throwable): String = ErrorClassifier.classifyError(error)
}

/** The HTTP status of an API error, null when it came with none. */
val ApiError.statusCode: Int?
    get() = status.takeIf { it != 0 }

// The identity screen (ContinuationLambda kinds 2, 3 and 13): the identity kept on this device.

/** Where the identity stands: none, a draft being named, registered, or a load that failed. */
object NoIdentityStatus

object DraftStatus

object RegisteredStatus

data class FailedStatus(val message: String)

/** The draft identity's chosen name and style, as the screen shows them. */
data class DraftDetails(val name: String, val styleId: String)

/** The identity screen's state: the status, the draft's details and an error to show. */
data class ResidentIdentityUiState(
    val status: Any? = null,
    val draft: DraftDetails? = null,
    val error: String? = null,
)

/** The states of the identity's connection to the server that need no reconnect. */
object ConnectedState

object ConnectingState

/** The identity's connection to the server: its current state (null before any connect). */
class IdentityConnection {
    val state = MutableStateFlow<Any?>(null)

    fun currentState(): Any? = state.value
}

/** The identity screen's log. */
object IdentityLog {
    @JvmStatic
    fun log(tag: String) {
        android.util.Log.i(tag, "load identity")
    }

    @JvmStatic
    fun logError(error: Throwable) {
        android.util.Log.w("IdentityViewModel", error)
    }
}

/** Whether an identity is kept, with an explicit continuation. */
fun CardRepository.hasStoredIdentity(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { hasStoredIdentity() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}

/**
 * Kind 9: reads the identity kept in the identity store as ContinuationLambda kind 13 writes it
 * ("<iv>.<ciphertext>", Base64, of the AES-GCM encrypted JSON); MissingCredential when none is kept.
 */
class RepositoryTask(
    private val repository: CardRepository,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stored = IdentityStorage.dataStore(repository.context).data.first()[repository.encryptedIdentityKey]
            ?: return MissingCredential
        val decoder = Base64.getDecoder()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, CardRepository.secretKey, GCMParameterSpec(128, decoder.decode(stored.substringBefore('.'))))
        val plain = cipher.doFinal(decoder.decode(stored.substringAfter('.')))
        val json = Json.parseToJsonElement(String(plain, Charsets.UTF_8)).jsonObject
        fun text(name: String) = json.getValue(name).jsonPrimitive.content
        val credentials = IdentityCredentials(text("residentId"), text("secret"))
        return when (text("kind")) {
            "draft" -> DraftCredential(credentials, text("name"), text("styleId"))
            "registered" -> RegisteredCredential(credentials, json.getValue("keySaved").jsonPrimitive.boolean)
            else -> MissingCredential
        }
    }
}

// The knock-send screen (ContinuationLambda kinds 7 and 8).

/** A sent knock: its id and the knock the server made. */
data class Submission(val id: String, val reference: Knock)

/** The knock was already pending. */
object DuplicateState

/** The send failed: the request, kept to retry, and the error text. */
data class FailedState(val request: KnockSendRequest, val message: String)

/** The knock was sent. */
data class SubmittedState(val submission: Submission, val knock: Knock, val seen: Boolean)

/** The one-off event of a sent knock. */
object SavedEvent

/** The send screen's state: whether the shown status needs refreshing, and how the send went. */
data class EncounterUiState(val needsRefresh: Boolean = false, val submission: Any? = null)

/** A view of the send screen's state. */
class EncounterState(@JvmField val a: StateFlow<Any?>)

/** Where the send screen was opened from; analytics counts the send under it. */
data class EncounterScreen(val source: String?)

/**
 * The knock-send screen: sends the knock of the draft [draftId] to [neighbor] (null: someone met
 * nearby), keeping unsent drafts, and refreshes what it shows through [loader].
 */
class EncounterViewModel(
    val api: ApiInterface,
    val neighbor: String?,
    val draftId: String,
    val screen: EncounterScreen,
    private val loader: suspend () -> Unit,
) : BaseViewModel() {
    val client = ApiCaller()
    val drafts: MutableMap<String, KnockSendRequest> = mutableMapOf()
    val uiState = MutableStateFlow<Any?>(EncounterUiState())
    val state = EncounterState(uiState)
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    var loadJob: Job? = null

    /** Loads what the screen shows again, with an explicit continuation. */
    fun refresh(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return loader.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** Logs a failed send (the screen shows it as FailedState). */
        @JvmStatic
        fun handleError(viewModel: EncounterViewModel, error: ApiError) {
            android.util.Log.w("EncounterViewModel", error)
        }
    }
}

/** Kind 27: sends [request]'s knock; the sent knock as a Submission. */
class ApiRequest(
    private val viewModel: EncounterViewModel,
    private val request: KnockSendRequest,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val knock = ApiClient.getBody(viewModel.api.sendKnock(request)).knock
        return Submission(knock.id.toString(), knock)
    }
}

/** The knock a send screen sends (ContinuationLambda kind 8's request). */
typealias SubmissionRequest = KnockSendRequest

/** Waits for the value of [this], with an explicit continuation. */
fun kotlinx.coroutines.Deferred<*>.s(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// Kind 15: a pager whose pages are keyed (PageKey), opening the page of a pending key.

/** The pending keys already handled (their page was opened). */
class PageFilter {
    val handled: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    fun isHandled(key: String, continuation: Continuation<*>): Any? = key in handled
}

/** A pager's keyed pages, the pager, and the key of the page last opened for a pending key. */
class KeyedPages(val pages: StateFlow<List<PageKey>>, val pager: PageNavigator) {
    val filter = PageFilter()
    @Volatile var selectedKey: String? = null
}

/** The pager's current page. */
fun PageNavigator.k(): Int = currentPage

/** Moves a pager to a page, with an explicit continuation. */
object PagerScroll {
    @JvmStatic
    fun u(navigator: PageNavigator, page: Int, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { navigator.scrollToPage(page) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

// Kind 16: queued work processed once a job has finished.

/** Work queued in [queue], each element processed by [work] once [job] has finished. */
class KotlinCallbackHolder(
    val job: kotlinx.coroutines.Deferred<*>,
    val queue: kotlinx.coroutines.channels.ReceiveChannel<Any?>,
    private val work: suspend () -> Unit,
) {
    fun process(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return work.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

// Kind 14: a gesture's events, handled one at a time until the scope ends.

/** An event of a gesture (a pointer moving, going up). */
interface GestureEvent

/** A gesture's events in [events], each handled by [handler] with the touch slop and a 1 dp step in pixels. */
class GestureHandler(
    val events: kotlinx.coroutines.channels.ReceiveChannel<Any?>,
    val density: androidx.compose.ui.unit.Density,
    val state: Any?,
    private val handler: suspend (Any?, GestureEvent, Float, Float) -> Unit,
) {
    var job: Job? = null

    fun handle(state: Any?, event: GestureEvent, slop: Float, step: Float, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { handler(state, event, slop, step) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** [dp] in pixels. */
fun androidx.compose.ui.unit.Density.d0(dp: Float): Float = dp * density

// Kinds 11 and 12: a cache session's files, flushed to its listener when it closes.

/** Waits for the jobs, with an explicit continuation. */
object tra {
    @JvmStatic
    fun b(jobs: List<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { (jobs as List<Job>).forEach { it.join() } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Watches the cache's files while a session is open. */
class CacheObserver {
    @Volatile var active = true

    fun stop(continuation: Continuation<*>): Any? {
        active = false
        return Unit
    }
}

/** Writes a session's pending entry. */
fun interface CacheWriter {
    suspend fun write(entry: Any?)
}

/** Told the files a closed session flushed. */
fun interface FlushListener {
    fun onFlushed(files: List<Any?>)
}

/** A write of the session still running. */
class CacheWrite(@JvmField val pendingWrite: kotlinx.coroutines.Deferred<*>?)

/** What a cache session's status holds: its running write, if any. */
class CacheSessionState(@JvmField val session: CacheWrite?)

/** A cache session's status. */
class CacheStatus(@JvmField val a: StateFlow<Any?>)

/** A cache session of [key]: the files delivered to it, flushed to [listener] when it closes. */
class CacheSession(
    val key: Any?,
    val observer: CacheObserver,
    val writer: CacheWriter,
    val listener: FlushListener,
) {
    val pending: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
    var job: Job? = null
    val statusFlow = MutableStateFlow<Any?>(CacheSessionState(null))
    val status = CacheStatus(statusFlow)
    @Volatile var pendingEntry: Any? = null

    /** Adds delivered files to the session. */
    fun deliver(files: List<*>, continuation: Continuation<*>): Any? {
        pending.addAll(files)
        return Unit
    }

    /** The session buffers nothing beyond its pending entry, which closing writes: nothing to flush here. */
    fun flush(continuation: Continuation<*>): Any? = Unit
}

/** Writes [entry], with an explicit continuation. */
fun CacheWriter.write(entry: Any?, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { write(entry) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Waits for the write, with an explicit continuation. */
fun kotlinx.coroutines.Deferred<*>.await(continuation: Continuation<*>): Any? = s(continuation)

/** The open cache sessions by key. */
object CacheSessions {
    @JvmField
    val registry: MutableMap<Any?, Any?> = java.util.Collections.synchronizedMap(LinkedHashMap())
}

// Kind 5: an update of a store of one value (as DataStore runs one): the transform runs on the
// value read, and a changed value is written before it is cached.

/** The cached value of a store that was read. */
class StoreData(@JvmField val a: Any?)

/** A read of the store failed with [b]. */
class StoreReadFailure(@JvmField val b: Throwable)

/** The store was not read yet. */
object StoreUnread

/** The store is closed: [b] is why. */
class StoreClosed(@JvmField val b: Throwable)

/** A state an update never meets (a fault in the store's own code). */
object StoreUnexpectedState

/** The store's cached state. */
class StoreCache {
    @Volatile var state: Any? = StoreUnread

    fun g(): Any? = state
}

/** Runs one update of the store at a time. */
class UpdateLock {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    fun b(continuation: Continuation<*>, block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { mutex.lock(); try { block() } finally { mutex.unlock() } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A store of one value kept by [read] and [write]. */
class ValueStore(
    private val read: suspend () -> Any?,
    private val write: suspend (Any?) -> Unit,
) {
    val cache = StoreCache()
    private val lock = UpdateLock()

    fun coordinator(): UpdateLock = lock

    /** Reads the value into the cache; a failed read is cached as such and thrown. */
    suspend fun readAndInit() {
        try {
            cache.state = StoreData(read())
        } catch (e: java.io.IOException) {
            cache.state = StoreReadFailure(e)
            throw e
        }
    }

    /** Runs [transform] on the cached value in [callerContext]; a changed value is written, then cached. */
    suspend fun transformAndWrite(transform: suspend (Any?) -> Any?, callerContext: kotlin.coroutines.CoroutineContext): Any? {
        val current = (cache.g() as StoreData).a
        val next = kotlinx.coroutines.withContext(callerContext) { transform(current) }
        if (next != current) {
            write(next)
            cache.state = StoreData(next)
        }
        return next
    }
}

/** An update waiting for the store: its transform, the caller's context and the state it was sent in. */
class StoreUpdate(
    val transform: suspend (Any?) -> Any?,
    val callerContext: kotlin.coroutines.CoroutineContext,
    val expectedState: Any?,
)

/** The transform-and-write step of an update, as a block. */
fun StoreWriteStep(
    store: ValueStore,
    completion: Any?,
    callerContext: kotlin.coroutines.CoroutineContext,
    transform: suspend (Any?) -> Any?,
    marker: Any?,
): suspend () -> Any? = { store.transformAndWrite(transform, callerContext) }

/** The read-and-init step of an update, as a block. */
fun StoreReadStep(store: ValueStore, completion: Any?): suspend () -> Any? = { store.readAndInit() }

/** Runs a block with an explicit continuation. */
object StoreSteps {
    @JvmStatic
    fun a(continuation: Continuation<*>, block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
