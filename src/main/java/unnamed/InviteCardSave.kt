package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The invite card's image is saved (PairContent's save button): [save] gets the card's PNG bytes and the name to save
 * them under (the resident's display name, else the account id). Runs only when the card is ready and no other share,
 * copy or save runs; a failure is reported like the other invite actions.
 */
fun InviteViewModel.saveCard(save: suspend (ByteArray, String) -> Any?) {
    val bytes = inviteBytesFlow.value ?: return
    if (!tryAdvance(ShareAction.Save)) return
    val account = inviteInfoFlow.value
    viewModelScope.launch {
        try {
            save(bytes, account.name ?: account.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onSaveFailed(e)
        } finally {
            sessionFlow.value = null
        }
    }
}
