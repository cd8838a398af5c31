package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.monotonicFrameClock
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive

// Names that ContinuationLambda.kt's state machines use for library types and helpers.

typealias lu3 = Job
typealias zu3 = Job
typealias cj1 = Job
typealias e81 = CubicBezierEasing
typealias g75 = NoWhenBranchMatchedException
typealias b54 = NothingValueException

/** Waits for the job to finish, with an explicit continuation (COROUTINE_SUSPENDED while it runs). */
fun Job.w(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Sets the state only if it still holds [expect]. */
fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** Sets a float state. */
fun MutableFloatState.g(value: Float) {
    floatValue = value
}

object rs3 {
    @JvmStatic
    fun f(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun j(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

object bw3 {
    @JvmStatic
    fun a(value: Boolean?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun c(value: String?): JsonPrimitive = JsonPrimitive(value)
}

/** A text cursor's blink state (ContinuationLambda kind 4 blinks it): its alpha is the visibility. */
typealias BlinkController = BitUtils

val BitUtils.visibility: MutableFloatState
    get() = cursorAlpha

typealias f97 = kotlinx.coroutines.flow.Flow<Any?>
typealias e76 = kotlinx.coroutines.flow.Flow<Any?>
typealias pm2 = kotlinx.coroutines.flow.Flow<Any?>
typealias m06 = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias l16 = Any

/** Collects the flow into [collector], with an explicit continuation. */
fun kotlinx.coroutines.flow.Flow<Any?>.a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Receives the next element, with an explicit continuation. */
fun kotlinx.coroutines.channels.ReceiveChannel<Any?>.l(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The scope's coroutine context. */
fun kotlinx.coroutines.CoroutineScope.T(): kotlin.coroutines.CoroutineContext = coroutineContext

/** A collector that sends each value into [producer] (kinds 0 and 1 differ only in their flow). */
fun tm2(producer: kotlinx.coroutines.channels.ProducerScope<Any?>, kind: Int): kotlinx.coroutines.flow.FlowCollector<Any?> =
    kotlinx.coroutines.flow.FlowCollector { value -> producer.send(value) }

/** A frame callback that only marks that a frame came (kind 7: wait for the next frame). */
class FrameAction(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** The frame callback handed to the frame clock. */
fun i73(action: (Long) -> Any?, kind: Int): (Long) -> Any? = action

/** The frame clock of a context. */
class cob private constructor(private val clock: androidx.compose.runtime.MonotonicFrameClock) {
    /** Runs [onFrame] on the next frame, with an explicit continuation. */
    fun d(continuation: Continuation<*>, onFrame: (Long) -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { clock.withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
        @JvmStatic
        fun a(context: kotlin.coroutines.CoroutineContext): cob = cob(context.monotonicFrameClock)
    }
}

/** A job and the file it produced, delivered once the job is done. */
class PendingFile {
    @JvmField
    var job: Any? = null

    @JvmField
    var file: Any? = null
}

/** Work queued after a job: it runs with an explicit continuation. */
fun interface PendingAction {
    fun execute(continuation: Continuation<*>): Any?
}

/** Builds a JSON object field by field (value first, then its key). */
class JsonObjectWriter(kind: Int) {
    private val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()

    fun put(value: kotlinx.serialization.json.JsonElement, key: String): kotlinx.serialization.json.JsonElement? = fields.put(key, value)

    fun build(): kotlinx.serialization.json.JsonObject = kotlinx.serialization.json.JsonObject(fields)
}

typealias dj1 = Job
typealias r31 = kotlinx.coroutines.CoroutineScope

/** Collection helpers under the names the state machines call them by (kotlin.collections.CollectionsKt). */
object bu0 {
    /** A list of one element. */
    @JvmStatic
    fun <T> h(element: T): List<T> = listOf(element)

    /** The size of a collection, or [default] for another iterable. */
    @JvmStatic
    fun d(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /** A list builder (createListBuilder). */
    @JvmStatic
    fun e(): MutableList<Any?> = ArrayList()

    /** The built list of a list builder (build). */
    @JvmStatic
    fun c(builder: MutableList<Any?>): List<Any?> = builder
}

object au0 {
    /** A copy of the elements as a list. */
    @JvmStatic
    fun <T> e0(iterable: Iterable<T>): List<T> = iterable.toList()

    /** The distinct elements, in their first order (toMutableSet). */
    @JvmStatic
    fun <T> h0(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()

    /** The last element (the list must not be empty). */
    @JvmStatic
    fun <T> M(list: List<T>): T = list.last()

    /** The element at [index], or null when there is none. */
    @JvmStatic
    fun <T> H(index: Int, list: List<T>): T? = list.getOrNull(index)
}

/** A string's UTF-8 bytes. */
object nc7 {
    @JvmStatic
    fun h(text: String): ByteArray = text.encodeToByteArray()
}

/** The three parts joined. */
object hz3 {
    @JvmStatic
    fun k(first: String, separator: String, second: String): String = first + separator + second
}

/** Takes the events a hub forwards. */
fun interface EventReceiver {
    fun onEvent(event: Any?)
}

/** A source of events; null when it has none to offer. */
interface EventHub {
    fun events(): kotlinx.coroutines.flow.Flow<Any?>?
}

/** Hands each collected event to [receiver]. */
class ReceiverForwarder(private val receiver: EventReceiver, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        receiver.onEvent(value)
    }
}

// The stored identity (ContinuationLambda kind 13 writes it, encrypted, to the identity store).

typealias CardFile = CredentialState

/** No identity is stored. */
object MissingCredential : CredentialState

/** An identity made on this device but not yet registered: its credentials and the chosen name and style. */
class DraftCredential(
    @JvmField val credential: IdentityCredentials,
    @JvmField val name: String,
    @JvmField val styleId: String,
) : CredentialState {
    /** The credentials under the account setup's name. */
    val account: IdentityCredentials get() = credential

    /** The chosen style under the account setup's name. */
    val label: String get() = styleId
}

/** The resident id of a credential (its id). */
val IdentityCredentials.residentId: String
    get() = id

object IdentityStorage {
    /** The preferences store the identity is kept in. */
    @JvmStatic
    fun dataStore(context: android.content.Context): androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> =
        context.identityDataStore
}

/** Kind 1: removes the stored encrypted identity. */
fun ClearIdentityEdit(repository: CardRepository, completion: Any?, kind: Int): suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit = {
    it.remove(repository.encryptedIdentityKey)
}

/** Kind 3: stores [payload] as the encrypted identity. */
fun SaveIdentityEdit(
    repository: CardRepository,
    payload: String,
    completion: Any?,
    kind: Int,
): suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit = {
    it[repository.encryptedIdentityKey] = payload
}

object sub {
    /** Edits the preferences store, with an explicit continuation. */
    @JvmStatic
    fun a(
        store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>,
        transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
        continuation: Continuation<*>,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { store.edit(transform) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The compose Animatable that ComposeMenuLambda hands to ContinuationLambda kind 9 (its press-scale animation). */
typealias sk = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** snapTo with an explicit continuation. */
fun androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.e(
    continuation: Continuation<*>,
    value: Float,
): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { snapTo(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * animateTo with an explicit continuation; [mask] is Kotlin's default-argument mask (2 spec, 4
 * initial velocity, 8 end listener: their defaults are used when set, as for a null spec).
 */
fun androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.a(
    target: Float,
    spec: androidx.compose.animation.core.AnimationSpec<Float>?,
    initialVelocity: Float?,
    continuation: Continuation<*>,
    mask: Int,
): Any? {
    val animationSpec = if (mask and 2 != 0 || spec == null) androidx.compose.animation.core.tween<Float>() else spec
    @Suppress("UNCHECKED_CAST")
    return suspend { animateTo(target, animationSpec) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** emit with an explicit continuation. */
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.k(value: T, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The door screen is left (ContinuationLambda kind 6 with no destination). */
object ClosedEvent

/** A screen opens over the door screen. */
data class OpenEvent(val destination: Destination)

/** An iterator over a channel's elements (ContinuationLambda kind 16 walks its queue with it). */
fun ya0(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>): ya0 = ChannelElements(channel.iterator())

private class ChannelElements(private val elements: kotlinx.coroutines.channels.ChannelIterator<Any?>) : ya0 {
    override suspend fun hasNext(): Boolean = elements.hasNext()

    override fun next(): Any? = elements.next()
}

/** hasNext with an explicit continuation. */
fun kotlinx.coroutines.channels.ChannelIterator<Any?>.b(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { hasNext() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}

/** The element hasNext found. */
fun kotlinx.coroutines.channels.ChannelIterator<Any?>.c(): Any? = next()

/** A message queue. */
typealias eb0 = kotlinx.coroutines.channels.Channel<Any?>

/** A counter shared by the coroutines of a message queue: [b] is its AtomicInteger. */
class jc6(@JvmField val b: java.util.concurrent.atomic.AtomicInteger)

/**
 * A message queue drained by one coroutine at a time (ContinuationLambda kind 17, which imports it
 * as LockHolder): [count] counts the messages not yet consumed, each taken from [queue] and handed
 * to [consumer] within [scope].
 */
class MessageActor(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val consumer: mu2<Any?, Any?, Any?>,
) {
    @JvmField val queue: eb0 = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)
    @JvmField val count = jc6(java.util.concurrent.atomic.AtomicInteger(0))
}
