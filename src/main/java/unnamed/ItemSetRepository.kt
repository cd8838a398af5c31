/*
 * Keeps a set of recipient ids in a state flow that local add and remove calls edit at once and a
 * snapshot fetch refreshes from the server. Each local edit bumps a version counter and cancels
 * pendingJob. The fetch reads the counter before its network call and compares it afterwards, so a
 * local edit is not overwritten by older server data.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ItemSetRepository(source: CaptureSession) {
    val source: CaptureSession = source
    val state: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    val stateFlow: StateFlow<Set<String>> = state.asStateFlow()
    /**
     * Only addItem and removeItem bump this, and SnapshotLambda reads it before and after its
     * fetch.
     */
    var version: Long = 0
    var pendingJob: Job? = null
    val mutex: Mutex = Mutex()

    fun addItem(s: String) {
        version++
        pendingJob?.cancel(null)
        // The set is replaced rather than mutated, so collectors of stateFlow see a new value.
        state.value = state.value + s
    }

    /**
     * The mutex makes concurrent calls run one after another, so two fetches never race to write
     * state.
     */
    suspend fun fetchSnapshot(): PageSnapshot = mutex.withLock {
        coroutineScope(SnapshotLambda(this@ItemSetRepository, null))
    }

    fun removeItem(s: String) {
        version++
        pendingJob?.cancel(null)
        state.value = state.value - s
    }
}

/**
 * The snapshot build run under the repository's mutex: the signed-in resident's knock list
 * (knock/list). Its knocks become the snapshot's pages; the recipients of its pending outgoing
 * knocks become the repository's set, unless the set was changed while the list was fetched.
 */
class SnapshotLambda(
    private val repository: ItemSetRepository,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> PageSnapshot {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): PageSnapshot {
        val version = repository.version
        val context = AppContextHolder.application
        val component = EntryPointLookup.get(context, ApplicationEntryPoint::class.java) as AppComponent
        // Without a stored identity there are no credentials, so the build fails with the generic
        // error string before any network call.
        val identity = component.cardRepositoryProvider.get().load()
            ?: throw ApiError(context.getString(app.mediocre.knock.R.string.error_generic))
        val api = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context)).api
        val list = ApiClient.getBody(api.listKnocks())
        val pages = list.knocks.map { ModelMapperKt.toDocumentModel(it as Knock) }
        // A LinkedHashSet keeps the server's order and drops duplicate recipient ids.
        val pending = list.pendingOutgoing.mapTo(LinkedHashSet()) { (it as Knock).recipientId.toString() }
        if (repository.version == version) {
            repository.state.value = pending
        }
        return PageSnapshot(pages)
    }
}
