package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// The targets CoroutineTaskRunner's kinds run on, with only the members those kinds call.

/** Kind 1's target: a sync whose worker runs once. */
interface SyncController {
    val worker: Runnable
}

/** Kind 3's target: loads its value. */
interface ValueLoader {
    suspend fun load(): Any?
}

/** Kind 4's status: shown as its non-null parts joined with " · " (the HTTP code as "HTTP n"). */
class StatusLine(
    val title: String?,
    val subtitle: String?,
    val httpCode: Int?,
    val detail: String?,
)

/** Kind 5's target: whether something is available (no check means available). */
interface AvailabilityCheck {
    suspend fun check(): Boolean
}

/** Kind 7's target: holds the suspend block to run. */
interface BlockHolder {
    val value: suspend () -> Any?
}

/** Kind 8's target: the request waiting to be handled, if any, and who handles it. */
interface PendingRequestHolder {
    fun pendingRequest(): Pair<Any?, Any?>?

    val handler: PendingRequestHandler?
}

/** Handles an item at an offset (kind 8). */
interface PendingRequestHandler {
    fun handle(item: Any?, offset: Any?)
}

/**
 * Kind 2's target: a preferences file whose migrated keys are removed once the migration is done
 * (all keys when loadedPreferenceFileKeys is null); the file is deleted when nothing is left in it.
 */
interface CameraStore {
    val sharedPreferences: SharedPreferences
    val loadedPreferenceFileKeys: MutableSet<String>?
    val context: Context
    val preferenceFileName: String
}

/** The IO dispatcher under the name the Kotlin jobs read it by. */
object IoDispatcherType {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

/** Joins two coroutine contexts (the right one's elements win). */
object ContextCombiner {
    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** The main dispatcher under the name kind 6 reads it by. */
object MainDispatcherSource {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Main
}
