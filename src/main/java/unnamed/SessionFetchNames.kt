package unnamed

import kotlinx.coroutines.CoroutineScope

// The names SessionFetchTask (StateCollector.kt) works with; nothing in the code builds that task yet.

/** A main-screen session served by the backend (CaptureSettings.session when it is remote). */
interface RemoteSession {
    /** The session's status. */
    suspend fun fetchStatus(): Any?

    /** The session's summary. */
    suspend fun fetchSummary(): Any?

    /** The resources the session holds. */
    suspend fun listResources(): Any?
}

/** Where a session's state snapshot comes from ([CaptureSettings.stateSource]). */
fun interface SessionStateSource {
    suspend fun fetchSnapshot(): Any?
}

/**
 * SessionFetchTask's blocking steps on a remote session (run on the IO dispatcher, kinds 3 and 8). The code does not
 * hold their bodies, so a run fails.
 */
class SessionTask(private val kind: Int, private val session: RemoteSession) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SessionTask kind $kind on $session: its body is not in the code")
}
