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

import java.util.concurrent.CancellationException

class DoorfrontPhotoViewStore(context: Context, val key: String, scope: CoroutineScope) {

    val database: DataStore<Preferences> = context.applicationContext.photoViewsDataStore
    /**
     * The name includes key, so each instance stores its views under a separate entry.
     */
    val prefs: PrefKey = PrefKey("knock.native.doorfront-photo-views.v1:$key")
    val job: Job = CompletionHelper.jobOf(scope.coroutineContext)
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
