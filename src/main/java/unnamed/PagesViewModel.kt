/*
 * Loads the screen's page into loadState in steps: it checks availability, then, if no page is
 * shown yet, picks a user page or falls back to the default page. collectUpdates reruns loadPages
 * on each new refreshTimestamp value, cancelling any run still in progress.
 */
package unnamed

import app.mediocre.knock.R
import java.util.HashSet
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext
import unnamed.PagesRequests.request

class PagesViewModel(
    val eventSink: DraftRepository,
    val dependencies: ItemSetRepository,
    val screenId: String
) : BaseViewModel() {

    val loadState = MutableStateFlow(UiState())
    val loadStateView: StateFlow<UiState> = loadState.asStateFlow()

    val refreshTimestamp = MutableStateFlow(0L)

    suspend fun loadPages() {
        // isLoading is set only while no page is shown, and the error flags are cleared before
        // each attempt.
        loadState.update { ps ->
            ps.copy(
                isLoading = ps.page == null,
                isNotFound = false,
                error = null,
                isAuthError = false
            )
        }
        try {
            try {
                val status = eventSink.request { it.fetchStatus() }
                // Each request is followed by this check, so a run cancelled by collectLatest
                // stops before it writes stale results.
                coroutineContext.ensureActive()
                if (!status.isAvailable()) {
                    // This replaces the whole state, so any page already shown is dropped.
                    loadState.value = UiState(isAvailable = false)
                    return
                }
                loadState.update { ps -> ps.copy(isAvailable = true) }
                // A page that is already shown is kept
                if (loadStateView.value.page != null) return
                val items = eventSink.request { it.fetchItems() }
                coroutineContext.ensureActive()
                val itemSet = eventSink.request { it.fetchSnapshot(screenId) }
                coroutineContext.ensureActive()
                val builtInIds = items.mapTo(HashSet()) { s -> s.id }
                val deletedIds = dependencies.state.value
                // These are the ids held by the repository that are not built-in items; for
                // example, {a, b, c} minus items {a} gives {b, c}.
                val userPageIds = deletedIds.minus(builtInIds)
                // Among snapshot pages with those ids, the one with the latest fetchedAt wins; if
                // there is none, any id from the set is used.
                val userPageId = itemSet.pages.asSequence()
                    .filter { o -> o.id in userPageIds }
                    .maxByOrNull { o -> o.fetchedAt }?.id
                    ?: userPageIds.firstOrNull()
                val page = if (userPageId != null) {
                    // A null original becomes an ApiError, which the catch below handles.
                    eventSink.request { it.fetchOriginal(userPageId) }
                        ?: throw ApiError(
                            application.getString(R.string.error_not_found, *arrayOf<Any>())
                        )
                } else {
                    eventSink.request { it.fetchDefault() }
                }
                coroutineContext.ensureActive()
                // isNotFound can be true only when fetchDefault returned null.
                loadState.update { ps -> ps.copy(page = page, isNotFound = page == null) }
                Analytics.emit(BuiltStyleEvent(if (page == null) EmptyNetStyle else UserNetStyle), screenId)
            } catch (e: ApiError) {
                // This check keeps a cancelled run from reporting an error.
                coroutineContext.ensureActive()
                val msg = ErrorClassifier.classifyError(e)
                Analytics.emit(BuiltStyleEvent(ErrorMessageEvent(msg)), screenId)
                Events.log(e)
                loadState.update { ps ->
                    ps.copy(
                        isAvailable = false,
                        error = ErrorMessages.genericMessage(e),
                        isAuthError = e.status == 401
                    )
                }
            }
        } finally {
            // isLoading is cleared on every exit, including early returns, cancellation and other
            // exceptions.
            loadState.update { ps -> ps.copy(isLoading = false) }
        }
    }

    suspend fun collectUpdates(): Nothing {
        // A MutableStateFlow skips values equal to the current one, so setting the same timestamp
        // again does not reload.
        refreshTimestamp.collectLatest {
            loadPages()
        }
        error("SharedFlow never completes, this call should never return.")
    }
}
