package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import androidx.lifecycle.viewModelScope

// Names MultiStepCoroutine's cases call, in the forms they call them (Java form: the continuation last).

/** Case 8: walks a channel's elements; hasNext suspends until an element arrives or the channel closes. */
class QueueIterator(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    fun next(): Any? = iterator.next()
}

/**
 * Case 10: jobs that run for some owner and the subscriptions (DisposableEffect results) it holds; case 10 waits for
 * the jobs, then releases every subscription.
 */
class SubscriptionManager {
    @JvmField
    val activeJobs: MutableSet<Job> = ConcurrentHashMap.newKeySet()

    @JvmField
    val subscriptions: MutableList<Subscription> = CopyOnWriteArrayList()

    /** Takes [subscription] off the list and disposes it (its listener taken back); it does not suspend. */
    fun release(subscription: Subscription, continuation: Continuation<*>?): Any? {
        subscriptions.remove(subscription)
        subscription.dispose()
        return Unit
    }
}

/** The flows cases 2 and 4 cast their captures to: a state flow of any value (case 2's input-blocked flag, case 4's cache flow). */
typealias AnyStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/**
 * Case 2: a scrollable's state as the stop of its scroll reaches it (Compose's ScrollableState: stopScroll with a priority,
 * isScrollInProgress). Nothing implements it yet: case 2 has no creator.
 */
interface ScrollableController {
    fun stop(priority: ScrollPriority, continuation: Continuation<*>): Any?

    fun isInProgress(): Boolean
}

/** Case 2's reset of a scroll still in progress after the stop. A reading: what the reset does is not in the code, so it does nothing. */
class ScrollResetLambda(@JvmField val scroller: ScrollableController, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

object Mutations {
    /** Runs [block] (a suspend block in its Java form) with [receiver] as its receiver. */
    @JvmStatic
    fun runWith(receiver: Any?, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        block.invoke(receiver, continuation)
}

/**
 * Case 3 (camera2-pipe's Camera2Backend.shutdownAsync): the cameras open on a backend, which shutdown waits to close, and
 * its device manager, which takes the close-all request. Nothing makes one yet: case 3 has no creator.
 */
class Camera2Backend {
    @JvmField
    val lock = Any()

    @JvmField
    val activeCameras: MutableList<PipeCamera> = ArrayList()

    @JvmField
    val deviceManager = DeviceManager()

    /** One open camera: [close] ends it, awaitClosure waits for that (true once closed). */
    class PipeCamera {
        private val closed = kotlinx.coroutines.CompletableDeferred<Boolean>()

        fun close() {
            closed.complete(true)
        }

        fun awaitClosure(continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return suspend { closed.await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
        }
    }

    class DeviceManager {
        @JvmField
        val openState = OpenState()

        @JvmField
        val requests = Requests()
    }

    class OpenState {
        @JvmField
        val tracker = Tracker()
    }

    class Tracker {
        /** Completed when the backend shuts down. */
        @JvmField
        val shutdownSignal = CompletableSignal()
    }

    /** The device manager's request queue. */
    class Requests {
        @JvmField
        val queue: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)
    }
}

/** A one-shot signal with no value: complete once, await until completed (Java form: the continuation last). */
class CompletableSignal {
    private val deferred = kotlinx.coroutines.CompletableDeferred<Unit>()

    fun complete(value: Unit): Boolean = deferred.complete(value)

    fun await(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The request to close every camera, queued on the device manager; its completion is completed once they are closed. */
class CloseAllRequest {
    @JvmField
    val completion = CompletableSignal()
}

/** Case 1 (coil's painter launch): the request a painter loads and the loader it loads with. */
class PainterInput(@JvmField val request: coil3.request.ImageRequest, @JvmField val loader: coil3.ImageLoader)

/** The loader's execute in its Java form (the continuation last). */
fun coil3.ImageLoader.execute(request: coil3.request.ImageRequest, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { execute(request) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The preview handler's handle in its Java form (the continuation last). */
fun coil3.compose.AsyncImagePreviewHandler.handle(
    loader: coil3.ImageLoader,
    request: coil3.request.ImageRequest,
    continuation: Continuation<*>
): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { handle(loader, request) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A job's join in its Java form (the continuation last). */
fun Job.join(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}

/**
 * Case 5's save of the door in its Java form: suspends, or returns the save's result as the inner value of a Result (a
 * failure's inner value when it failed), as case 5 reads it; resumed, the boxed Result.
 */
fun DraftRepository.save(draft: DoorDraft, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val direct = suspend { saveDoor(draft) as Result<Any?> }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Any?>>)
    if (direct === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return direct
    @Suppress("UNCHECKED_CAST")
    return (direct as Result<Any?>).value
}

/**
 * Case 6's upload of the door, launched in the view model's scope: a reading: the door's sync pass (CacheCleanupWorker: the
 * pending photos uploaded, the door front replaced); the uploading flag it set is cleared however the pass ends.
 */
class UploadLambda(@JvmField val viewModel: StateHolder2, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            try {
                CacheCleanupWorker(viewModel).run()
            } finally {
                viewModel.stateFlow.value.let { current ->
                    viewModel.stateFlow.compareAndSet(current, current.copy(isSaving = false))
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Case 12: a job whose result is awaited (kotlinx Deferred; its Java-form await is in ContinuationLambdaParts.kt). */
typealias AwaitableJob = kotlinx.coroutines.Deferred<*>

/** A suspend step in its Java form (cases 9 and 13): execute suspends or returns its result. */
fun interface SuspendingStep {
    fun execute(continuation: Continuation<*>): Any?
}

/** Case 13's cleanup, run after the task's action however it ends (Java form). */
fun interface TaskCleanup {
    fun run(continuation: Continuation<*>): Any?
}

/** Case 13: a task with an optional step before its action and an optional cleanup after it. */
class GuardedTask(@JvmField val beforeStep: SuspendingStep?, @JvmField val cleanup: TaskCleanup?)

/** Case 13's action on its task (Java form). */
fun interface TaskAction {
    fun perform(task: GuardedTask, continuation: Continuation<*>): Any?
}

/** Case 14: launches a job with the given arguments and options (Java form); the launched job is waited for. */
fun interface JobLauncher {
    fun launchWith(arguments: Map<*, *>, options: LaunchOptions, continuation: Continuation<*>): Any?
}

/** Case 14's launch options. A reading: no option is read in the code, so it holds none. */
class LaunchOptions

// Case 15 (WorkManager's WorkerWrapper.runWorker): the execution is the worker wrapper (gj8), the task its ListenableWorker.

/** The work spec the wrapper runs (its workSpec). */
val gj8.spec: WorkSpecRecord
    get() = workSpec

/** The executor the wrapper's bookkeeping runs on. A reading: this configuration keeps no task executor of its own: its IO executor. */
val ExecutorConfig2.taskExecutor: java.util.concurrent.Executor
    get() = ioExecutor

/** Puts the running work in the foreground with the worker's notification (WorkManager's ForegroundUpdater). */
fun interface ForegroundNotifier {
    fun setForegroundAsync(
        context: android.content.Context,
        workSpecId: String,
        info: androidx.work.ForegroundInfo
    ): com.google.common.util.concurrent.ListenableFuture<*>
}

/** Case 15's foreground step for expedited work before API 31: the worker's foreground info, then the notifier shows it. */
class ForegroundInfoLambda(
    @JvmField val task: androidx.work.ListenableWorker,
    @JvmField val spec: WorkSpecRecord,
    @JvmField val notifier: ForegroundNotifier,
    @JvmField val appContext: android.content.Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            val info = WorkerRunner.await(task.getForegroundInfoAsync())
                ?: throw IllegalStateException("Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo")
            WorkerRunner.await(notifier.setForegroundAsync(appContext, spec.id, info))
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

object WorkerRunner {
    @JvmField
    val TAG: String = WorkerTags.TAG

    /** Waits for the worker's future (Java form); cancelling the wait cancels the future. */
    @JvmStatic
    fun awaitResult(
        future: com.google.common.util.concurrent.ListenableFuture<*>,
        task: androidx.work.ListenableWorker,
        continuation: Continuation<*>
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { await(future) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun <T> await(future: com.google.common.util.concurrent.ListenableFuture<T>): T =
        kotlinx.coroutines.suspendCancellableCoroutine { waiter ->
            future.addListener({
                try {
                    waiter.resumeWith(Result.success(future.get()))
                } catch (e: java.util.concurrent.ExecutionException) {
                    waiter.resumeWith(Result.failure(e.cause ?: e))
                } catch (e: java.util.concurrent.CancellationException) {
                    waiter.cancel(e)
                }
            }, Runnable::run)
            waiter.invokeOnCancellation { future.cancel(false) }
        }
}

// Case 7: a pending gift's media upload (no creator). A reading: where the media go and the URL that comes back are not in
// the code, so the uploads send nothing and give a blank URL, which case 7 turns into null (no upload).

/** Sends a pending gift; case 7 reads its context. */
class PendingGiftSender(@JvmField val context: android.content.Context)

/** The media a pending gift is read with: the context images are read through (case 7's MediaAccess). */
class PendingMediaAccess(context: android.content.Context) {
    @JvmField
    val source: android.content.Context = context
}

class ImageUploadLambda(
    @JvmField val compressor: ImageCompressor,
    @JvmField val file: java.io.File,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ""
}

class MediaUploadLambda(
    @JvmField val file: java.io.File,
    @JvmField val media: PendingMediaAccess,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ""
}

// Case 9: an editor's step and its error path (no creator).

/** An editor: its one-off events, its state (an EditorState) and the last error it handled itself. */
class EditorViewModel {
    @JvmField
    val events = EditorEvents()

    @JvmField
    val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(EditorState(List(14) { null }))

    @JvmField
    var handledError: HandledException? = null

    fun onHandledError(error: HandledException) {
        handledError = error
    }
}

/** The editor's one-off events, kept until read; send (Java form) never suspends. */
class EditorEvents {
    @JvmField
    val channel = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun send(continuation: Continuation<*>, event: Any?): Any? {
        channel.trySend(event)
        return Unit
    }
}

/** The editor's navigation events. */
class EditorNavigation {
    object ChangedBack
}

/** An error the editor handles itself (not reported). */
class HandledException(message: String?) : Exception(message)

/** An error as a screen shows it: its message and cause. */
class UiError(@JvmField val message: String, @JvmField val cause: Throwable?)

object UiErrors {
    @JvmStatic
    fun withMessage(message: String, cause: Throwable?): UiError = UiError(message, cause)

    @JvmStatic
    fun fromException(error: Throwable): UiError = UiError(error.message ?: "", error)
}

/**
 * The editor's state. A reading: what its fields are is not in the code, only their positions (case 9 sets fields 3 and 4
 * to false and 6 to the error), so they are kept by position.
 */
class EditorState(@JvmField val fields: List<Any?>) {
    companion object {
        /** A copy with values 0-12; a set bit i of [mask] keeps field i as it is. */
        @JvmStatic
        fun copyWith(
            state: EditorState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?,
            v9: Any?, v10: Any?, v11: Any?, v12: Any?, mask: Int
        ): EditorState {
            val values = listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12)
            return EditorState(state.fields.mapIndexed { i, old -> if (i < values.size && mask and (1 shl i) == 0) values[i] else old })
        }
    }
}

// Cases 0 and 11: a remote source of a synced list (Java forms: the continuation last). Nothing implements it yet: neither
// case has a creator.
interface RemoteRepository {
    fun loadSnapshot(continuation: Continuation<*>): Any?

    fun getItem(itemId: String, continuation: Continuation<*>): Any?

    fun getSettings(continuation: Continuation<*>): Any?
}

/**
 * Case 11: a list kept in step with its remote source. A reading: applying a snapshot makes it the current state (the
 * items handed with it are not shown to change it); a failed load is shown in errorState while nothing is current.
 */
class ListSyncManager(@JvmField val source: RemoteRepository) {
    @JvmField
    val currentState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    @JvmField
    val errorState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    fun apply(snapshot: Any?, items: List<*>, continuation: Continuation<*>): Any? {
        currentState.value = snapshot
        return Unit
    }
}

// Case 0: the foreground consumer of push messages (MAPPING: PushRegistrar.eventFlow's consumer), written for a chat: on
// "knock.received" while the chat is in the foreground it loads the item, checks its conversation, flag and settings, then
// shows the alert through the notifier. No creator; the classes hold only what case 0 reads.

/** A conversation (its id). */
class ChatInfo(@JvmField val id: String)

/** A chat session: the repository its items load from and its conversation. */
class ChatSession(@JvmField val repository: RemoteRepository, @JvmField val chat: ChatInfo)

/** An item as loaded for an alert: its conversation and whether it is flagged. */
class ItemDetails(@JvmField val conversation: ChatInfo, @JvmField val flagged: Boolean)

/** The chat's alert setting. */
class ChatSettings(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}

/** Where the chat screen is: case 0 alerts only in a ForegroundMode, never when HiddenMode. */
class ChatViewState(@JvmField val mode: Any?)

class ForegroundMode

object HiddenMode

/**
 * The chat's controller: its screen state, the session shown, whether alerts are on (a reading: off until set), the
 * notifier the alerts go through and whether an alert is pending.
 */
internal class ChatController(@JvmField val notifier: PushRegistrar) {
    @JvmField
    val uiState = TypedStateRef<Any?>(kotlinx.coroutines.flow.MutableStateFlow(ChatViewState(null)))

    @Volatile
    @JvmField
    var activeSession: ChatSession? = null

    @Volatile
    @JvmField
    var alertsEnabled: Boolean = false

    @Volatile
    @JvmField
    var pendingAlert: Boolean = false

    fun setAlertPending(pending: Boolean) {
        pendingAlert = pending
    }
}

// Case 4 (androidx DataStore's data flow, no creator): read the current state, emit its value, then follow the in-memory
// cache: counted as a collector while collecting, until a final state, past the versions already seen, as values.

typealias AnyFlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

abstract class StoreState

class DataState(@JvmField val value: Any?, @JvmField val version: Int) : StoreState()

object UninitializedState : StoreState()

class ReadErrorState(@JvmField val error: Throwable) : StoreState()

object FinalState : StoreState()

object UnexpectedState : StoreState()

/** A collector that fails at once with its error (case 4 throws it instead of collecting). */
class AbortingCollector(@JvmField val error: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

class StoreScope(@JvmField val context: kotlin.coroutines.CoroutineContext)

class InMemoryCache {
    @JvmField
    val flow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(UninitializedState)
}

/** A data store: its scope, its in-memory state and how many collect it. A reading: its storage is not in the code, so a read is the state in memory. */
class DataStoreImpl(@JvmField val scope: StoreScope) {
    @JvmField
    val inMemoryCache = InMemoryCache()

    @JvmField
    val collectors = java.util.concurrent.atomic.AtomicInteger()

    fun readState(continuation: Continuation<*>): Any? = inMemoryCache.flow.value
}

/** Runs a Java-form suspend block (value, continuation). */
private suspend fun runBlockOf(block: Function2<Any?, Any?, Any?>, value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block.invoke(value, it) }

/** Counts the store's collector in (kind 1, at the flow's start). */
class StoreReadLambda(@JvmField val store: DataStoreImpl, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        store.collectors.incrementAndGet()
        return Unit
    }
}

/** Counts the store's collector out (at the flow's completion). */
class StoreCompletionLambda(@JvmField val store: DataStoreImpl, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        store.collectors.decrementAndGet()
        return Unit
    }
}

/** Kind 4: true while the state is not final. */
class PredicateLambda(@JvmField val arity: Int, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value !is FinalState
}

/** Kind 18: true for a data state no newer than [initial] (already emitted), so it is dropped. */
class InitialDataLambda(@JvmField val initial: DataState, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value is DataState && value.version <= initial.version
}

/** A flow with Java-form collect (the continuation last). */
abstract class JavaFormFlow(private val upstream: kotlinx.coroutines.flow.Flow<Any?>) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = upstream.collect(collector)
}

/** Its collect in the Java form (the continuation last; a member would clash with the suspend collect on the JVM). */
fun JavaFormFlow.collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** (start block, source): the source after the block ran; (source, block, 5): while the block holds; (source, block, 1): the block at completion. */
class FlowOperator private constructor(upstream: kotlinx.coroutines.flow.Flow<Any?>) : JavaFormFlow(upstream) {
    @Suppress("UNCHECKED_CAST")
    constructor(start: Function2<Any?, Any?, Any?>, source: kotlinx.coroutines.flow.Flow<*>) :
        this((source as kotlinx.coroutines.flow.Flow<Any?>).onStart { runBlockOf(start, this) })

    @Suppress("UNCHECKED_CAST")
    constructor(source: kotlinx.coroutines.flow.Flow<*>, block: Function2<Any?, Any?, Any?>, kind: Int) : this(
        when (kind) {
            5 -> (source as kotlinx.coroutines.flow.Flow<Any?>).takeWhile { runBlockOf(block, it) == true }
            1 -> (source as kotlinx.coroutines.flow.Flow<Any?>).onCompletion { runBlockOf(block, it) }
            else -> source as kotlinx.coroutines.flow.Flow<Any?>
        }
    )
}

/** Kind 0: the source past the states the block drops. */
class CombinedFlow(source: kotlinx.coroutines.flow.Flow<*>, block: Function2<Any?, Any?, Any?>, kind: Int) : JavaFormFlow(
    @Suppress("UNCHECKED_CAST")
    (source as kotlinx.coroutines.flow.Flow<Any?>).dropWhile { runBlockOf(block, it) == true }
)

/** Kind 0: the states as values: a data state's value; a read error is thrown; any other state is unexpected. */
class FlowWrapper(source: kotlinx.coroutines.flow.Flow<*>, kind: Int) : JavaFormFlow(
    @Suppress("UNCHECKED_CAST")
    (source as kotlinx.coroutines.flow.Flow<Any?>).map {
        when (it) {
            is DataState -> it.value
            is ReadErrorState -> throw it.error
            else -> throw IllegalStateException("This is a bug in DataStore: unexpected state " + it)
        }
    }
)

/** A flow collector's emit in its Java form (the continuation last). */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
