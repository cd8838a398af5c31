package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block run by withContext, chosen by kind. Kind 1 is the app-update check's fetch
 * (DownloadStatusChecker.checkForUpdate): the backend has no update-info endpoint (ApiInterface
 * names none), so the fetch finds no update and gives null. Kind 3 is ExclusiveRunner's block kept under its lock.
 */
class LockConfig(val arity: Int, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        1 -> null
        // ExclusiveRunner's kept block (LockBlock kind 3): it is handed no value to work on, so it does nothing but end.
        3 -> Unit
        else -> throw IllegalStateException("LockConfig kind $kind has no body")
    }
}
