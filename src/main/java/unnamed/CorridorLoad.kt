package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The corridor of a signed-in session ([SessionViewModel.setSession], [SessionViewModel.startSync]): the neighbours
 * the backend lists (neighbor/list) become the members shown, the selection the note screen names authors by and the
 * album reads its knock ids from, and, by their resident ids, the pager's neighbour pages (CaptureConfig.sources). A result for a session no longer shown is dropped; a failure keeps the corridor as it was.
 */
fun SessionViewModel.loadCorridor(settings: CaptureSettings): Job = viewModelScope.launch {
    val rooms = try {
        val identity = repository.load() ?: return@launch
        ApiClient(IdentityCredentials(identity.id, identity.secret), apiConfig).fetchRooms()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        CrashReporter.record(e)
        return@launch
    }
    if (session !== settings) {
        return@launch
    }
    val config = CaptureConfig(null, rooms, rooms.map { SourceEntry(it.residentId) }, false, null, false, null)
    stateFlow.update {
        MediaPlayerState.copy(it, null, null, false, config, CorridorSelection(rooms), rooms, null, false, null, false, false, null, null, null,
            null, null, null, false, null, 524231) as CaptureUiState
    }
}
