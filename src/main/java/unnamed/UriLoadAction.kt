/*
 * Writes the URI's image to a local file and returns the repository's result for that file and
 * size. Once the image file is written, an IO task then runs on that file from a finally block.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class UriLoadAction(private val repo: DraftRepository, private val uri: Uri, private val size: Int) {

    suspend fun load(): String? {
        val imageFile = repo.localStore.writeImageFile(this.uri, 2048, false, 85)
        try {
            return repo.runSafely(imageFile, this.size)
        } finally {
            // Runs even when the caller has been cancelled.
            withContext(NonCancellable + Dispatchers.IO, IoTask(imageFile, null, 8))
        }
    }
}
