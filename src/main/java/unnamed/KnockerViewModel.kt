package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The knocker screen's view model, with the members RetryCoroutine.kt calls: the API, the knocker's id, its state
 * (the knock details and a loading flag) and what a failed request does. The code gives no more of it.
 */
class KnockerViewModel(
    val knockerApi: ItemSource,
    val knockerId: String,
) : ViewModel() {
    val _uiState = MutableStateFlow(KnockerUiState())
    val uiState: StateFlow<KnockerUiState> = _uiState.asStateFlow()

    /** Loads the knock details, trying again after a failed request (up to [FETCH_ATTEMPTS] tries in all). */
    suspend fun fetchWithRetry() {
        var attempt = 1
        while (true) {
            try {
                val details = (knockerApi as ApiClient).fetchDetails(knockerId)
                _uiState.update { it.copy(knock = details, loading = false, error = null) }
                return
            } catch (e: RequestException) {
                if (attempt >= FETCH_ATTEMPTS) {
                    onRequestFailed(e)
                    _uiState.update { it.copy(loading = false) }
                    return
                }
            }
            delay(RETRY_DELAY_MS * attempt)
            attempt++
        }
    }

    /** A failed request is reported and shown as the state's error. */
    fun onRequestFailed(e: RequestException) {
        ErrorReporter.report(e)
        _uiState.update { it.copy(error = e) }
    }

    private companion object {
        const val FETCH_ATTEMPTS = 3
        const val RETRY_DELAY_MS = 1000L
    }
}

/** The knocker screen's state: the loaded knock details, whether a load runs, and the last failed request. */
data class KnockerUiState(
    val knock: Any? = null,
    val loading: Boolean = false,
    val error: RequestException? = null,
)
