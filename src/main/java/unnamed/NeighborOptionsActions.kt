package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.coroutineContext

/**
 * What a neighbour's options do (NeighborOptionsViewModel.load runs them on its repository scope, off the main
 * thread): More reports the neighbour (CoroutineTask kind 17, moderation/report), Block blocks them
 * (moderation/block), Remove ends the neighbourhood (ApiCallContinuation op 12, neighbor/remove). Each call is
 * signed with the stored identity, as the other session calls are.
 */
object NeighborOptionsActions {
    /** The options of the neighbour [residentId] on the signed-in [session]'s door page. */
    @JvmStatic
    fun viewModel(session: CaptureSession, verb: String): NeighborOptionsViewModel =
        NeighborOptionsViewModel(session, verb, CoroutineScope(SupervisorJob() + Dispatchers.IO)) { true }

    /** The call of [mode] on [residentId], run to its end; null for the menu, which calls nothing. */
    @JvmStatic
    fun action(mode: PageMode, residentId: String): (() -> Any?)? = when (mode) {
        PageMode.Menu -> null
        else -> { -> runBlocking { call(mode, residentId) } }
    }

    private suspend fun call(mode: PageMode, residentId: String): Any? {
        val context = AppContextHolder.application
        val component = EntryPointLookup.get(context, ApplicationEntryPoint::class.java) as AppComponent
        val identity = component.cardRepositoryProvider.get().load() ?: throw ApiError(context.getString(app.mediocre.knock.R.string.error_generic))
        val client = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context))
        return when (mode) {
            PageMode.More -> CoroutineTask(client, residentId, ReportInput(), "", 17.toByte()).invoke(null)
            PageMode.Block -> ApiClient.closeResponse(client.service.blockUser(ResidentRequest(java.util.UUID.fromString(residentId))))
            else -> ApiCallContinuation(coroutineContext, client, residentId, 12).invoke()
        }
    }
}
