// Stand-in for Coil 3's images and loader (coil3, not served for Android): decodes asset, file, content and http(s) sources with a registered decoder factory or BitmapFactory.
package coil3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.size.Dimension
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.net.URL

interface Image {
    val width: Int
    val height: Int
}

class BitmapImage(val bitmap: Bitmap) : Image {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

class ImageLoader(context: Context, val components: ComponentRegistry = ComponentRegistry()) {
    private val context = context.applicationContext ?: context

    class Builder(private val context: Context) {
        private var components = ComponentRegistry()

        fun components(components: ComponentRegistry) = apply { this.components = components }

        fun build() = ImageLoader(context, components)
    }

    /**
     * Unlike Coil, this stub reads and decodes the data directly on the IO dispatcher, with no
     * memory or disk cache, and uses none of the registry's interceptors, mappers, keyers or
     * fetcher factories.
     */
    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bitmap = decode(request) ?: throw IllegalStateException("Unable to decode ${request.data}")
            SuccessResult(BitmapImage(bitmap), request)
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    private fun open(data: Any?): InputStream? = when (data) {
        null -> null
        is File -> data.inputStream()
        is ByteArray -> data.inputStream()
        is Uri -> open(data.toString())
        is String -> when {
            data.startsWith("file:///android_asset/") -> context.assets.open(data.removePrefix("file:///android_asset/"))
            data.startsWith("file:") -> File(Uri.parse(data).path ?: "").inputStream()
            data.startsWith("content://") || data.startsWith("android.resource://") -> context.contentResolver.openInputStream(Uri.parse(data))
            data.startsWith("http://") || data.startsWith("https://") -> URL(data).openStream()
            else -> File(data).inputStream()
        }
        is Int -> context.resources.openRawResource(data)
        else -> null
    }

    private fun decode(request: ImageRequest): Bitmap? {
        val data = request.data
        if (data is Bitmap) return data
        val bytes = open(data)?.use { it.readBytes() } ?: return null
        for (factory in components.decoderFactories) {
            factory.create(bytes, data)?.let { return it.decode() }
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val w = (request.size?.width as? Dimension.Pixels)?.px
        val h = (request.size?.height as? Dimension.Pixels)?.px
        var sample = 1
        if (w != null && h != null && bounds.outWidth > 0 && bounds.outHeight > 0) {
            while (bounds.outWidth / (sample * 2) >= w && bounds.outHeight / (sample * 2) >= h) sample *= 2
        }
        val options = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }
}

object SingletonImageLoader {
    @Volatile private var loader: ImageLoader? = null

    /** An application that makes the app's image loader itself. */
    fun interface Factory {
        fun newImageLoader(context: Context): ImageLoader
    }

    @JvmStatic
    fun get(context: Context): ImageLoader =
        loader ?: synchronized(this) {
            // Unlike Coil, which also takes a factory set through SingletonImageLoader.setSafe,
            // this stub only asks the application for a Factory before building a default loader.
            loader ?: ((context.applicationContext as? Factory)?.newImageLoader(context) ?: ImageLoader(context)).also { loader = it }
        }
}
