package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One block of the signed-in resident (moderation/blocked): the block's id, the blocked resident and when it was made. */
data class BlockedResident(
    @JvmField val blockId: UUID,
    @JvmField val residentId: UUID,
    @JvmField val createdAt: Instant,
)

/** The blocked residents screen's state: loading, the blocks (newest first as the backend lists them), a load error. */
data class BlockedResidentsUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val items: List<BlockedResident> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val unblocking: Set<UUID> = emptySet(),
)

/**
 * The blocked residents of the main screen's session: [load] lists them (moderation/blocked), [unblock] lifts one
 * (moderation/unblock) and drops it from the list; a failed unblock is kept in [unblockFailure] until
 * [dismissUnblockFailure]. The account's client is made from the stored identity (as the other session calls do).
 */
class BlockedResidentsViewModel(
    @JvmField val session: CaptureSession,
    @JvmField val onOpenResident: Function0<*>,
    private val repository: CardRepository,
    private val context: Context,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(BlockedResidentsUiState())
    @JvmField val unblockFailure = MutableStateFlow<String?>(null)

    private suspend fun api(): ApiInterface {
        val identity = repository.load() ?: throw ApiError(context.getString(app.mediocre.knock.R.string.error_generic))
        return ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context)).service
    }

    suspend fun load() {
        uiState.update { it.copy(loading = true, error = null) }
        try {
            val body = ApiClient.getBody(api().listBlocked())
            val items = body.items.map { BlockedResident(it.id, it.targetBlockId, it.createdAt) }
            uiState.update { it.copy(loading = false, items = items, error = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(loading = false, error = describeError(e)) }
        }
    }

    /** Loads the list again (the screen's retry). */
    fun reload() {
        viewModelScope.launch { load() }
    }

    fun unblock(residentId: UUID) {
        if (residentId in uiState.value.unblocking) return
        uiState.update { it.copy(unblocking = it.unblocking + residentId) }
        viewModelScope.launch {
            try {
                ApiClient.closeResponse(api().unblockUser(ResidentRequest(residentId)))
                uiState.update { state -> state.copy(items = state.items.filter { it.residentId != residentId }) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                unblockFailure.value = describeError(e)
            } finally {
                uiState.update { it.copy(unblocking = it.unblocking - residentId) }
            }
        }
    }

    fun dismissUnblockFailure() {
        unblockFailure.value = null
    }
}
