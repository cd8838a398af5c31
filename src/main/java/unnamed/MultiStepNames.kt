package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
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
