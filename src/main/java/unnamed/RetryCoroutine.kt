/*
 * Calls the knocker API through an `ApiClient` cast and reports `RequestException` failures
 * through `onRequestFailed`, while keeping the loading flag in the UI state consistent.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout

suspend fun KnockerViewModel.runFetchWithRetry() {
    fetchWithRetry()
}

suspend fun KnockerViewModel.updateIdentity() {
    (knockerApi as ApiClient).updateResource(knockerId, false)
}

suspend fun KnockerViewModel.retryUpdateWithTimeout() {
    try {
        // The update is cancelled after 3000 ms; only `RequestException` is sent to
        // `onRequestFailed` here.
        withTimeout(3000) {
            updateIdentity()
        }
    } catch (e: RequestException) {
        onRequestFailed(e)
    }
}

suspend fun KnockerViewModel.reloadKnockDetails() {
    try {
        try {
            // Any other exception, including a failed cast, bypasses `onRequestFailed` but still
            // clears the loading flag.
            val d = (knockerApi as ApiClient).fetchDetails(knockerId)
            _uiState.update { it.copy(knock = d) }
        } catch (e: RequestException) {
            onRequestFailed(e)
        }
    } finally {
        // The loading flag is cleared whether the reload succeeded or not.
        _uiState.update { it.copy(loading = false) }
    }
}
