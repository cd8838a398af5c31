package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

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
