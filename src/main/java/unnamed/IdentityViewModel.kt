/*
 * Holds the UI state and one-shot events for an identity screen and drives the resource updates
 * behind it. onRetry starts fetchWithRetry, which calls updateResource with the extra flag set
 * every 6 seconds until the coroutine is cancelled or the server reports an unauthorized session.
 * It then makes one closing call with the flag cleared. refresh makes a single call for the loaded
 * identity with the caller's flag. Both send HttpException through setError, which sets
 * errorMessage and emits Unauthorized events, while isLoading and isRefreshing keep their actions
 * from starting twice.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class IdentityViewModel(
    private val identityApi: ItemSource,
    private val identityId: String,
    private val sessionStore: ShareCardImporter,
    private val inviteId: String,
    private val authHandler: Cancellable,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(
        IdentityUiState(
            data = null,
            isLoading = false,
            isRefreshing = false,
            pendingInvite = null,
            permissionMissing = false,
            errorMessage = null,
        ),
    )
    val stateFlow: StateFlow<IdentityUiState> = uiState.asStateFlow()
    /**
     * Buffered so setError can post with trySend without suspending. receiveAsFlow hands each
     * event to one collector only.
     */
    private val eventChannel = Channel<IdentityEvent>(Channel.BUFFERED)
    val eventFlow: Flow<IdentityEvent> = eventChannel.receiveAsFlow()

    /**
     * Polling started by onRetry stops because viewModelScope is cancelled when the view model is
     * cleared, so here authHandler is cancelled.
     */
    override fun onCleared() {
        authHandler.cancel()
    }

    suspend fun fetchWithRetry() {
        try {
            while (coroutineContext.isActive) {
                try {
                    (identityApi as ApiClient).updateResource(
                        scheme = identityId,
                        hasExtraParam = true,
                    )
                } catch (error: HttpException) {
                    // Other HTTP errors are reported, and polling continues after the delay.
                    // Exceptions other than HttpException leave the loop, and the finally block
                    // still runs.
                    setError(error)
                    // An expired session ends the polling
                    if (error.status == 401 || error.code == "UNAUTHORIZED") {
                        return
                    }
                }
                delay(6000L)
            }
        } finally {
            // NonCancellable lets this closing call run even when the polling coroutine was
            // cancelled, for example after the view model is cleared.
            withContext(NonCancellable) {
                try {
                    (identityApi as ApiClient).updateResource(
                        scheme = identityId,
                        hasExtraParam = false,
                    )
                } catch (error: HttpException) {
                    setError(error)
                }
            }
        }
    }

    fun setError(error: HttpException) {
        ErrorReporter.report(error)
        uiState.update {
            it.copy(errorMessage = ErrorMessages.genericMessage(error))
        }
        // Uses the same unauthorized test as fetchWithRetry, so an expired session both shows the
        // generic message and emits an Unauthorized event.
        if (error.status == 401 || error.code == "UNAUTHORIZED") {
            eventChannel.trySend(IdentityEvent.Unauthorized)
        }
    }

    fun refresh(retry: Boolean) {
        // Returns early while a refresh is running or before any data has loaded.
        if (stateFlow.value.isRefreshing) return
        val data = stateFlow.value.data ?: return
        val identityKey = data.identity.id
        // permissionMissing is recomputed from the current media permission state on every
        // refresh.
        uiState.update {
            it.copy(
                isRefreshing = true,
                permissionMissing = MediaPermissions.getPermissionState(sessionStore) == MediaAccess.None,
                errorMessage = null,
            )
        }
        viewModelScope.launch {
            try {
                (identityApi as ApiClient).updateResource(
                    scheme = identityKey,
                    hasExtraParam = retry,
                )
            } catch (error: HttpException) {
                setError(error)
            } finally {
                // isRefreshing is cleared in finally, so a failed or cancelled refresh does not
                // block later ones.
                uiState.update { it.copy(isRefreshing = false) }
            }
        }
    }

    fun onRetry() {
        // Stops a second polling loop from starting. isLoading stays true for as long as
        // fetchWithRetry keeps polling.
        if (stateFlow.value.isLoading) return
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                fetchWithRetry()
            } finally {
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
