package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The rename panel's rename ([SessionViewModel.renameResident]): [name] goes to the backend as the settings update
 * (CoroutineTask kind 18, the door's style and encounter setting as they are) while the controls are disabled; the
 * signed-in account then holds the name the backend keeps and the rename route closes. A failure is the message.
 */
@Suppress("UNCHECKED_CAST")
fun SessionViewModel.launchRename(name: String): Job = viewModelScope.launch {
    val account = (stateFlow.value.step as? CaptureRouteWithSession)?.account ?: return@launch
    val identity = repository.load() ?: return@launch
    setControlsEnabled(false)
    showMessage(null)
    try {
        val client = ApiClient(IdentityCredentials(identity.id, identity.secret), apiConfig)
        val (resident, door) = CoroutineTask(client, name, account.styleId, account.allowsEncounterKnocks, 18.toByte())
            .invoke(null) as Pair<Resident, NeighborAcceptInvitation200ResponseNeighborDoor>
        val renamed = AccountInfo(account.id, account.doorCode, resident.profile, door.styleId, door.allowsEncounterKnocks)
        setStep(CaptureRouteWithSession(renamed))
        if (history.peek() == RenameRoute.INSTANCE) {
            history.pop()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showMessage(describeError(e))
    } finally {
        setControlsEnabled(true)
    }
}
