package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.CancellationSignal
import android.util.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import java.util.concurrent.CancellationException

// Loads the bitmap on the IO dispatcher; cancelling the caller also cancels the platform signal.
suspend fun CoroutineScope.loadBitmap(
    width: Int,
    height: Int,
    fetcher: ShareCardImporter,
    uri: Uri,
    cancellationSignal: CancellationSignal,
): Bitmap? {
    // The caller's own cancellation surfaces here, because kotlinx's CancellationException is this
    // same java.util.concurrent type.
    return try {
        async(Dispatchers.IO) { fetcher.loadThumbnail(uri, Size(width, height), cancellationSignal) }.await()
    } catch (e: CancellationException) {
        // Cancelling the signal lets the platform stop the thumbnail load, and rethrowing keeps
        // the coroutine cancelled.
        cancellationSignal.cancel()
        throw e
    }
}

/** The platform thumbnail of [uri] at [size], read through the importer's content resolver. */
private fun ShareCardImporter.loadThumbnail(uri: Uri, size: Size, signal: CancellationSignal): Bitmap =
    appContext.contentResolver.loadThumbnail(uri, size, signal)
