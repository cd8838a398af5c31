package unnamed

import kotlinx.coroutines.runBlocking

/**
 * What a neighbour's options do besides removing them (NeighborOptionsViewModel.load runs it on its scope, off the
 * main thread), with the resident's API client: More reports the neighbour (CoroutineTask kind 17, moderation/report),
 * Block blocks them (moderation/block).
 */
object NeighborOptionsActions {
    @JvmStatic
    fun action(mode: PageMode, residentId: String, client: ApiClient): () -> Any? = {
        runBlocking {
            if (mode == PageMode.More) CoroutineTask(client, residentId, ReportInput(), "", 17.toByte()).invoke(null)
            else ApiClient.closeResponse(client.service.blockUser(ResidentRequest(java.util.UUID.fromString(residentId))))
        }
    }
}
