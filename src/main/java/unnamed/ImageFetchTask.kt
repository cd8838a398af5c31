package unnamed

import android.net.Uri

private class ImageFetchTask(
    private val kind: Byte,
    private val loader: DoorPhotoViewModel,
    private val source: Any,
) {
    suspend operator fun invoke(index: Int): Any? {
        // Kind 0 expects a Dispatcher2 source and any other kind a Uri. Failed results are thrown.
        return if (kind == 0.toByte()) {
            loader.repository.fetchItems(source as Dispatcher2, index).getOrThrow()
        } else {
            loader.repository.downloadImage(source as Uri, index).getOrThrow()
        }
    }
}

/** The door screen's view model: its repository keeps the door's photos. */
private typealias DoorPhotoViewModel = StateHolder2

/** Keeps a captured photo as a new door photo, a failure as a failed result. */
private suspend fun DraftRepository.fetchItems(source: Dispatcher2, index: Int): Result<DoorPhoto> =
    wrapErrors { uploadPhoto(source, index) }

/** Imports the image at [uri] as image [index], a failure as a failed result. */
private suspend fun DraftRepository.downloadImage(uri: Uri, index: Int) = fetchItems(uri, index)
