/*
 * Runs a read block and rethrows its IOExceptions naming the file: a CorruptionException stays a
 * CorruptionException, any other goes through FileErrors.wrap.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import java.io.File
import java.io.IOException

internal object FileIoHelper {
    suspend fun readFile(
        channel: File,
        block: suspend () -> Any?,
    ): Any? = try {
        block()
    } catch (e: IOException) {
        when (e) {
            is CorruptionException -> throw CorruptionException(
                "Corruption in file $channel",
                e,
            )
            else -> throw FileErrors.wrap(channel, e)
        }
    }
}
