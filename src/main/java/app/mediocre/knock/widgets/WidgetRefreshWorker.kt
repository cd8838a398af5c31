package app.mediocre.knock.widgets

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CardRepository
import unnamed.IdentityCredentials
import unnamed.OutputData
import unnamed.RegisteredCredential
import unnamed.TypedHolder
import unnamed.WidgetRefreshCoroutine
import unnamed.WidgetRepository
import unnamed.WidgetUpdater
import unnamed.ne4

/**
 * The widget refresh job that WidgetSync enqueues once the network is up: WidgetRefreshCoroutine fetches the account's
 * profile and friends and updates the widget snapshot. Its result is a WorkOutcome (success, or ne4 with the error code).
 */
class WidgetRefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /** The application context the refresh reads the widget store and the widgets with. */
    val appContext: Context
        get() = applicationContext

    override suspend fun doWork(): Result = WidgetRefreshCoroutine(this).invoke() as Result

    /** The credential of the signed-in account (the stored identity), or null when none is stored. */
    suspend fun loadPinnedCredential(repository: CardRepository): RegisteredCredential? {
        val identity = repository.load() ?: return null
        // A stored identity is one whose key card step is behind it.
        return RegisteredCredential(IdentityCredentials(identity.id, identity.secret), true)
    }

    companion object {
        /**
         * Drops the widget data of [accountId] (its snapshot and photos) when the store still belongs to it, and redraws the
         * widgets, which then show their empty state.
         */
        @JvmStatic
        fun resetWidgets(store: TypedHolder, repository: WidgetRepository, accountId: String) {
            synchronized(TypedHolder.lock) {
                if (store.readOwner() == accountId) {
                    store.clearWidgetState(accountId)
                }
            }
            WidgetUpdater.updateAllWidgets(repository.context)
        }

        /** A failed refresh whose output names the reason as its error code (as the refresh's other failures do). */
        @JvmStatic
        fun failureResult(reason: String): Result = ne4(OutputData(mapOf("error_code" to reason)))
    }
}
