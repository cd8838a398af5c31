/*
 * Refreshes the widgets for the account id the store records as owner, returning early when no
 * owner is stored or no widget of any kind is placed. The session and pinned credential are
 * checked both before and after taking the first account snapshot, and the widgets are reset on
 * any mismatch. Under TypedHolder.lock the owner is checked again, and a newer stored snapshot
 * skips the write. The profile and cards then go to WidgetCacheUpdater on the IO dispatcher, and
 * the caught exceptions become failure results carrying a short code.
 */
package unnamed

import kotlinx.serialization.SerializationException

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.mediocre.knock.widgets.WidgetRefreshWorker
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Refreshes the widget snapshot for the account that owns the widgets. */
class WidgetRefreshCoroutine(
    private val worker: WidgetRefreshWorker,
) {
    suspend operator fun invoke(): Any? {
        val context = worker.appContext
        val store = TypedHolder(context, 7.toByte())
        // Reading the owner under the shared lock matches the later superseded check; with no
        // owner recorded there is nothing to refresh.
        val expectedAccountId = synchronized(TypedHolder.lock) { store.readOwner() } ?: return pe4.a()
        val registry = WidgetKind.kinds
        // Nothing to refresh when no widget of any kind is placed.
        if (registry.none {
                AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(ComponentName(context, it.providerClass))
                    .isNotEmpty()
            }
        ) {
            return pe4.a()
        }

        val repository = WidgetRepository(context, 1.toByte())
        val appComponent = jcb.a(context, WidgetRefreshModule::class.java) as WidgetRefreshEntryPoint
        val authRepository: CardRepository = appComponent.cardRepositoryProvider.get()
        // Taken before any fetch, so a snapshot stored after this moment marks the run as
        // superseded: with a start of 1000 and a stored updatedAtMillis of 1500, the write is
        // skipped.
        val startedAtEpochMillis = System.currentTimeMillis()

        return try {
            // A signed-out or blocked session clears the widgets for the expected owner.
            if (!authRepository.isSignedIn() || authRepository.blockingState() != null) {
                WidgetRefreshWorker.resetWidgets(store, repository, expectedAccountId)
                return pe4.a()
            }
            val pinnedBeforeSync: RegisteredCredential? = worker.loadPinnedCredential(authRepository)
            // The pinned credential must belong to the same account as the recorded owner.
            if (pinnedBeforeSync == null || pinnedBeforeSync.account.id != expectedAccountId) {
                WidgetRefreshWorker.resetWidgets(store, repository, expectedAccountId)
                return pe4.a()
            }

            val snapshots = AccountSnapshots.observe(context, pinnedBeforeSync.account)
            // Only the first emission of the flow is awaited, so the fetch ends once one snapshot
            // arrives.
            val fetchResult = coroutineScope { snapshots.first() }
            val ownerAfterSync: RegisteredCredential? = worker.loadPinnedCredential(authRepository)
            // The session changed while fetching: drop the widget data instead of writing stale data.
            if (!authRepository.isSignedIn() || authRepository.blockingState() != null ||
                ownerAfterSync?.account != pinnedBeforeSync.account
            ) {
                WidgetRefreshWorker.resetWidgets(store, repository, expectedAccountId)
                return pe4.a()
            }
            val user = fetchResult.a as AccountProfile
            // A profile id mismatch is reported as a failure without resetting the widgets.
            if (user.id != expectedAccountId) {
                return WidgetRefreshWorker.failureResult("owner_mismatch")
            }

            // Skip the write when the owner changed or a newer snapshot was stored meanwhile.
            val superseded = synchronized(TypedHolder.lock) {
                // A missing snapshot counts as time 0, so it never supersedes, while a different
                // owner always does.
                if (store.readOwner() == expectedAccountId) {
                    (store.readSnapshot()?.updatedAtMillis ?: 0L) > startedAtEpochMillis
                } else {
                    true
                }
            }
            if (superseded) return pe4.a()

            val cards = fetchResult.b as List<CorridorKnock>
            val snapshotResult = withContext(
                Dispatchers.IO,
                WidgetCacheUpdater(user, cards, repository, null),
            ) as WidgetResult
            // Only the first failure's error code is reported; with no failures the run succeeds.
            val failure = snapshotResult.failures.firstOrNull()
            if (failure != null) {
                val values = LinkedHashMap<String, Any?>()
                values["error_code"] = failure.errorCode
                val data = OutputData(values)
                b7b.c(data)
                ne4(data)
            } else {
                pe4.a()
            }
        } catch (error: HttpException) {
            // A 401 also resets the widgets, while other HTTP errors are split into network and
            // server by the error code.
            if (error.status == 401) {
                invokeUnauthorized(store, repository, expectedAccountId)
            } else {
                WidgetRefreshWorker.failureResult(if (error.errorCode == "NETWORK_ERROR") "network" else "server")
            }
        } catch (error: IOException) {
            WidgetRefreshWorker.failureResult("network_or_storage")
        } catch (error: SerializationException) {
            WidgetRefreshWorker.failureResult("decode_failed")
        } catch (error: IllegalArgumentException) {
            WidgetRefreshWorker.failureResult("invalid_snapshot")
        }
    }

    /**
     * Resets the widget data for the expected owner and builds an output with the unauthorized
     * error code, in the same form as updater failures.
     */
    private fun invokeUnauthorized(
        store: TypedHolder,
        repository: WidgetRepository,
        expectedAccountId: String,
    ): Any? {
        WidgetRefreshWorker.resetWidgets(store, repository, expectedAccountId)
        val values = LinkedHashMap<String, Any?>()
        values["error_code"] = "unauthorized"
        val data = OutputData(values)
        b7b.c(data)
        return ne4(data)
    }
}
