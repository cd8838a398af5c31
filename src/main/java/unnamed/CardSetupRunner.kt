/*
 * Registers a new card account from the name the user typed, or rejects a blank name with a
 * user-facing message. First it records a draft credential and registers over an anonymous client
 * on the IO dispatcher. Then an authenticated client syncs the label, fetches the profile, stores
 * a registered credential and opens the session connection. A failure other than cancellation is
 * classified, sent to analytics, sets the sensitive-name flag and is rethrown. Only a fully
 * successful run logs success, moves state to the profile step and calls finishSetup.
 */
package unnamed

import app.mediocre.knock.R
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.AccountStatus as AnalyticsEvent
import unnamed.ApiError as ApiException
import unnamed.AppContextHolder as ResultUtils
import unnamed.FailureResult2 as ErrorOutcome
import unnamed.GlCanvas.INSTANCE as SuccessOutcome
import unnamed.MoveInResult as FailureResult2

typealias CardRequestInfo = DraftCredential
typealias ProfileStep = SaveKeyStep

class CardSetupRunner(
    private val session: SessionViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val account: IdentityCredentials
        val profile: AccountInfo
        val accountId: String
        try {
            val input = session.stateFlow.value.input
            if (input.name.trim().isNotEmpty()) {
                // Reuses the account from a draft left in pendingDeepLink, so a retry keeps the
                // same account rather than creating another.
                val existing = session.pendingDeepLink as? CardRequestInfo
                account = existing?.account ?: session.cardStore.newAccount()
                val created = CardRequestInfo(account, input.name.trim(), input.label)
                session.cardStore.submit(created)
                session.pendingDeepLink = created
                val anonymousClient = createApiClient(session.apiConfig, null)
                val zoneId = ZoneId.systemDefault().id
                val result = withContext(
                    Dispatchers.IO,
                    CardRegistrationCall(anonymousClient, account, created.name, zoneId)
                )
                // A mismatched id throws IllegalStateException, which the failure catch below
                // reports like any other error.
                check(result.user.id == account.id)
                val client = createApiClient(session.apiConfig, account)
                // The label is sent only when the server's value differs from the requested one.
                if (result.user.label != created.label) {
                    client.updateProfile(label = created.label)
                }
                profile = client.fetchProfile()
                val cardHolder = RegisteredCredential(account, false)
                session.cardStore.submit(cardHolder)
                session.pendingDeepLink = cardHolder
                val connection = session.openConnection(account, client)
                accountId = account.id
                session.connection = connection
            } else {
                val message = ResultUtils.application.getString(R.string.error_invalid_input)
                throw UserMessageException(message, null)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown untouched, so it skips failure analytics and the state
            // update.
            throw error
        } catch (throwable: Exception) {
            val metric = ErrorClassifier.classifyError(throwable)
            Analytics.send(FailureResult2(ErrorOutcome(metric)), null)
            // The flag is recomputed on every failure, so a later failure of another kind clears
            // it.
            session.mutableStateFlow.update {
                it.copy(
                    sensitiveNameRejected = (throwable as? ApiException)?.code == "SENSITIVE_NAME"
                )
            }
            throw throwable
        }
        // Reached only when the try finished, since every catch rethrows; account, profile and
        // accountId are assigned by then.
        Analytics.logEvent(AnalyticsEvent.KeyCardPending, accountId)
        Analytics.send(FailureResult2(SuccessOutcome), accountId)
        session.mutableStateFlow.update {
            it.copy(step = ProfileStep(profile), pendingError = null)
        }
        session.finishSetup(profile, account)
    }
}
