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
