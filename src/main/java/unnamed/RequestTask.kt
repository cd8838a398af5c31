/*
 * Runs one of three actions on an OfflineMapViewModel, chosen by kind. 0 sets the muted state from
 * force. 1 calls fetchCount and reports any failure. Any other value calls requestWithFlag and
 * passes an ApiError to the view model's handler.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.ApiError as RequestException

private class RequestTask(
    private val kind: Byte,
    private val force: Boolean,
    private val request: OfflineMapViewModel,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> request.setMuted(force)
            1 -> {
                try {
                    (request.repository as ApiClient).fetchCount(request.cacheKey)
                } catch (error: CancellationException) {
                    // Rethrown so cancellation still stops the coroutine instead of being reported
                    // as an error.
                    throw error
                } catch (error: Exception) {
                    ErrorReporter.report(error)
                }
            }
            else -> {
                try {
                    (request.repository as ApiClient).requestWithFlag(request.cacheKey, request.showErrors)
                } catch (error: RequestException) {
                    request.handleResponseError(error)
                }
            }
        }
    }
}
