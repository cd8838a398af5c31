package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Accepts the invitation of the door code [code] (neighbor/acceptInvitation, [ApiCallContinuation] op 0, which sends
 * the text as it is) with a client made from the stored identity, as the other session calls make one. The pairing
 * screen's state leaves loading: the acceptance (PairingSuccess) when the two residents are neighbours, and the
 * session's corridor is loaded again at once (as before a widget link's door opens); else the failure's message.
 */
fun PairingViewModel.acceptInvitationCode(code: String): Job = viewModelScope.launch {
    val context = AppContextHolder.application
    var accepted: PairingStatus? = null
    val error = try {
        val identity = CardRepository(context).load()
            ?: throw ApiError(context.getString(app.mediocre.knock.R.string.error_generic))
        val client = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context))
        accepted = PairingSuccess(ApiCallContinuation(coroutineContext, client, code, 0).invoke() as InvitationAcceptance)
        session?.startSync(true)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: context.getString(app.mediocre.knock.R.string.error_generic)
    }
    uiState.value = PairingUiState(accepted, error, (uiState.value as PairingUiState).devices)
}
