package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A file the app keeps data in (TaskHost.storage, read by CoroutineTaskRunner kind 0). */
class FileStorage(@JvmField val file: File)

/** Storage work run on the IO dispatcher; kind 0 reads the storage file's bytes (null while it does not exist). */
class StorageTask(val kind: Int, completion: Continuation<*>?, val storage: FileStorage) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> if (storage.file.exists()) storage.file.readBytes() else null
        else -> throw IllegalStateException("no storage task of kind $kind")
    }
}

/** Something CoroutineTaskRunner kind 6 brings up to date on the main dispatcher. */
fun interface MainUpdateTarget {
    fun update()
}

/** CoroutineTaskRunner kind 6's block: updates its target (the completion and kind are the Java-form arguments). */
class TargetUpdateTask(val target: MainUpdateTarget, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        target.update()
        return Unit
    }
}
