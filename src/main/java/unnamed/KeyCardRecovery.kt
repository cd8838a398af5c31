package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account recovery from a key card (SessionViewModel's recoverKey): the card's credential is read ([readKey]), the
 * API recovers the resident with it (identity/recoverKeyCard, [ApiCallContinuation2] kind 1: the card's door code and
 * secret are what the call proves itself with), the recovered identity is stored and the session starts again with it. [onBusy] is told when the recovery runs and stops, with the failure's
 * message when it failed (an image holding no key ends there).
 */
object KeyCardRecovery {
    @JvmStatic
    fun launch(viewModel: SessionViewModel, readKey: suspend () -> Credential, onBusy: (Boolean, String?) -> Unit): Job =
        viewModel.viewModelScope.launch {
            onBusy(true, null)
            try {
                val credential = readKey()
                val client = ApiClient(IdentityCredentials(credential.doorCode, credential.secret), Settings(viewModel.context))
                val identity = withContext(Dispatchers.IO) { recoverKeyCard(this, client, credential) }
                // Kept as the account setup keeps a registered identity (ContinuationLambda kind 13); its key card is saved.
                viewModel.repository.submit(RegisteredCredential(identity, true))
                onBusy(false, null)
                viewModel.restart()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                onBusy(false, failure.message ?: failure.toString())
            }
        }

    private suspend fun recoverKeyCard(scope: CoroutineScope, client: ApiClient, credential: Credential): IdentityCredentials =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            ApiCallContinuation2(null, client, credential.doorCode, credential.secret, 1).n(scope, continuation)
        }
}
