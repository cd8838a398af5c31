package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import java.util.concurrent.CancellationException

class DoorfrontPhotoViewStore(context: Context, val key: String, scope: CoroutineScope) {

    val database: DataStore<Preferences> = context.applicationContext.photoViewsDataStore
    /**
     * The name includes key, so each instance stores its views under a separate entry.
     */
    @JvmField
    val prefs: PrefKey = PrefKey("knock.native.doorfront-photo-views.v1:$key")
    val job: Job = CompletionHelper.jobOf(scope.coroutineContext)
    /** The job of the store's scope, under the name the Java edit (SyncSuspendBody kind 2) reads. */
    @JvmField
    val scope: Job = job

    /** The preference key for Java readers of the getter (the field is public for SyncSuspendBody). */
    fun getPrefs(): PrefKey = prefs
    val photoViews: StateFlow<Any?>

    init {
        val data = database.data
        val mapped = OperatorFlow(data, this, 0.toByte())
        val fallback = ErrorFallback(3, null)
        val guarded = OperatorFlow(mapped, fallback, 3.toByte())
        // Eagerly starts collecting now and keeps collecting for the scope's lifetime. Readers see
        // an empty PhotoViews until the first value arrives.
        photoViews = guarded.stateIn(scope, SharingStarted.Eagerly, PhotoViews())
    }

    suspend fun recordViews(id: String, existing: Set<*>, additions: Set<*>) {
        // Empty additions skip the write entirely.
        if (additions.isEmpty()) {
            return
        }
        try {
            val block = PreferencesEditBlock(this, id, existing, additions, null, 2.toByte())
            database.edit(block)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }
}

/** The preference the views of one store are kept under (a JSON text). */
typealias PrefKey = Preferences.Key<String>

/** The job of a scope's context. */
private object CompletionHelper {
    fun jobOf(context: CoroutineContext): Job = context[Job] ?: error("The store's scope has no job")
}

/** The doorfront photos seen, by group: each group's photo ids. */
private typealias PhotoViews = SelectionGroups

/** Reads the stored views: a JSON object of group -> array of ids; none or unreadable text reads as no views. */
private fun parsePhotoViews(text: String?): PhotoViews {
    if (text == null) return PhotoViews()
    return try {
        PhotoViews(Json.parseToJsonElement(text).jsonObject.mapValues { (_, ids) -> ids.jsonArray.map { it.jsonPrimitive.content }.toSet() })
    } catch (e: IllegalArgumentException) {
        PhotoViews()
    }
}

/** The store's flows: kind 0 reads each Preferences as the store's PhotoViews, kind 3 hands an upstream failure to its fallback. */
private class OperatorFlow(private val upstream: Flow<Any?>, private val arg: Any?, private val kind: Byte) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow: Flow<Any?> = when (kind.toInt()) {
            0 -> upstream.map { parsePhotoViews((it as Preferences)[(arg as DoorfrontPhotoViewStore).prefs]) }
            else -> upstream.catch { (arg as ErrorFallback).invoke(this, it) }
        }
        flow.collect(collector)
    }
}

/** The fallback of the views flow (kind 3): after a read failure the store shows no views. */
private class ErrorFallback(private val kind: Int, private val completion: Any?) {
    suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error is CancellationException) throw error
        collector.emit(PhotoViews())
    }
}

/**
 * The edit that records views (kind 2): SyncSuspendBody kind 2 (the first commit's edit with these arguments): the group [id]
 * becomes its stored ids plus [existing] and [additions]; every group is written back as an array of its sorted ids, and
 * only a changed text is stored.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun PreferencesEditBlock(
    store: DoorfrontPhotoViewStore, id: String, existing: Set<*>, additions: Set<*>, completion: Any?, kind: Byte,
): suspend (MutablePreferences) -> Unit =
    SyncSuspendBody(store, id, existing, additions, null, kind) as suspend (MutablePreferences) -> Unit

/**
 * The doorfront photos seen, by group: each group's photo ids (SyncSuspendBody kind 2's name). [merged] is set when an
 * edit merged new ids into a group; nothing reads it (a reading).
 */
class SelectionGroups @JvmOverloads constructor(
    @JvmField val groups: Map<String, Set<String>> = emptyMap(),
    @JvmField val merged: Boolean = false,
)

/** Reads the stored views text (SyncSuspendBody kind 2's name for the store's parser). */
object SelectionJson {
    @JvmStatic
    fun parse(text: String?): SelectionGroups = parsePhotoViews(text)
}
