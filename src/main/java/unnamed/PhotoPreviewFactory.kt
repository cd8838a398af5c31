package unnamed

import android.net.Uri
import android.os.CancellationSignal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.coroutineScope

/**
 * A photo picker tile's thumbnail: null until the platform thumbnail of [uri] at width x height has been loaded
 * (loadBitmap, on the IO dispatcher), then that bitmap; loaded again when the uri changes.
 */
object PhotoPreviewFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(importer: ShareCardImporter, uri: Uri, width: Int, height: Int, composer: Composer, changed: Int): ImageBitmap? {
        val producer: suspend ProduceStateScope<ImageBitmap?>.() -> Unit = {
            value = coroutineScope { loadBitmap(width, height, importer, uri, CancellationSignal()) }?.asImageBitmap()
        }
        return StateFactory.produce<ImageBitmap?>(null, uri, producer as (Any?, Any?) -> Any?,
            composer, 0).value
    }
}
