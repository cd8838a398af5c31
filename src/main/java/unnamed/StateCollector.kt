/*
 * Runs one of six fetch branches chosen by caseIndex, using CaptureSettings' session or state
 * source. Cases 1 and the default hop to Dispatchers.IO through SessionTask. The others run in the
 * caller's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine bodies working on [CaptureSettings]; [caseIndex] selects which one runs. */
class SessionFetchTask(
    private val settings: CaptureSettings,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                try {
                    (settings.session as RemoteSession).fetchStatus()
                } catch (e: HttpException) {
                    // An HttpException from the status fetch yields null. Other exceptions still
                    // reach the caller.
                    null
                }
            }
            1 -> withContext(Dispatchers.IO, SessionTask(3, settings.session as RemoteSession))
            2 -> settings.stateSource.fetchSnapshot()
            3 -> (settings.session as RemoteSession).fetchSummary()
            // Every case except 2 casts session to RemoteSession, so a session of any other type
            // throws ClassCastException.
            4 -> (settings.session as RemoteSession).listResources()
            else -> withContext(Dispatchers.IO, SessionTask(8, settings.session as RemoteSession))
        }
    }
}
