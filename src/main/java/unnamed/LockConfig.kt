package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block run by withContext, chosen by kind. Kind 1 is the app-update check's fetch
 * (DownloadStatusChecker.checkForUpdate): the backend has no update-info endpoint (ApiInterface
 * names none), so the fetch finds no update and gives null.
 */
class LockConfig(val arity: Int, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        1 -> null
        else -> throw IllegalStateException("LockConfig kind $kind has no body")
    }
}
