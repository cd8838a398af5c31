/*
 * Loads door images for widget previews and caches their sizes. loadPreview returns the measured
 * size of a door's ajar or closed image, cached in previewCache by image key. When a door asset
 * URL exists, it instead returns whatever ContentLoader loads on the IO dispatcher. renderPreview
 * gets the closed image's size, fits it to the given bounds, reloads the image at the fitted pixel
 * size and hands the bitmap to PreviewBitmaps. Sizes travel as longs that pack two float bit
 * patterns, the first value in the high half.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.request.ImageRequest
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal object WidgetPreviews {
    @JvmField
    val previewCache = ConcurrentHashMap<String, PreviewSize>()
    val bitmapLru = BitmapCache<PreviewKey, PreviewEntry>(24 * 1024 * 1024, 1.toByte())
    val mutex = Mutex()

    fun getCachedPreview(
        deviceId: String,
        width: Long,
        height: Float,
    ): PreviewHandle? {
        // The packed width argument is split into two floats, from its high and low 32 bits, so
        // the key holds the device id and three floats.
        val key = PreviewKey(
            deviceId,
            Float.fromBits((width shr 32).toInt()),
            Float.fromBits((width and 0xFFFFFFFFL).toInt()),
            height,
        )
        val entry = bitmapLru.get(key) as PreviewEntry?
        return entry?.handle
    }

    suspend fun loadPreview(
        context: Context,
        bitmapKey: CorridorItem,
        bg: Boolean = false,
        force: Boolean = false,
    ): Any? {
        val cacheKey = DoorImages.doorAssetUrl(bitmapKey.id, if (bg) "ajar" else "closed")
        // With an asset URL, that URL is both the key and what gets loaded; without one, the
        // item's own ajar or closed image field is the key.
        val key = cacheKey ?: if (bg) bitmapKey.ajarImage else bitmapKey.closedImage
        // A size already cached for this key is returned without any load, even when force is set.
        previewCache[key]?.let { return it }
        // On this path the loader result is returned directly and never stored in previewCache.
        if (cacheKey != null) {
            val bitmap = withContext(Dispatchers.IO) {
                ContentLoader.load(context, cacheKey)
            }
            return bitmap
        }
        val request = ImageRequest.Builder(context).apply {
            data = key
            sizeResolver = Function2Holder(Size2.ZERO)
            RequestDefaults.configure(this)
            // Setting force turns the loader's cache off for this request.
            cachePolicy = if (force) Disabled.DISABLED else Disabled.ENABLED
        }.build()
        val result = ComponentStateHelper.loaderFor(context).execute(request)
        val success = result as? LoadSuccess
        if (success != null) {
            val image = success.image
            val imageWidth = image.width.toFloat()
            val imageHeight = image.height.toFloat()
            // Width and height are packed as raw float bits into a single long
            val size = PreviewSize(
                (imageWidth.toRawBits().toLong() shl 32) or (imageHeight.toRawBits().toLong() and 0xFFFFFFFFL),
            )
            previewCache[key] = size
            return size
        }
        // A failed load caches nothing, so the next call tries again.
        return null
    }

    /** The size of the door's closed image, from previewCache once loaded; null when it could not be loaded. */
    suspend fun loadSize(context: Context, item: CorridorItem): PreviewSize? = loadPreview(context, item) as PreviewSize?

    suspend fun renderPreview(
        context: Context,
        bitmapKey: CorridorItem,
        bounds: Long,
        force: Boolean,
    ) {
        // Returns early, rendering nothing, when no size could be loaded.
        val loaded = loadPreview(context, bitmapKey, force = force) as PreviewSize? ?: return
        val sourceSize = loaded.packed
        val target = PreviewLayout.fit(
            bitmapKey,
            sourceSize,
            Float.fromBits((bounds shr 32).toInt()),
            Float.fromBits((bounds and 0xFFFFFFFFL).toInt()),
            false,
        ).targetSize
        // Always renders the closed image, matching the bg = false that loadPreview was called
        // with above.
        val imageKey = DoorImages.doorAssetUrl(bitmapKey.id, "closed") ?: bitmapKey.closedImage
        var pixelWidth = ceil(Float.fromBits((target shr 32).toInt())).toInt()
        // The value is rounded up by ceil and then clamped to at least 1 so requirePositive
        // passes: a fitted width of 0.0 becomes 1 and 120.3 becomes 121.
        if (pixelWidth < 1) {
            pixelWidth = 1
        }
        var pixelHeight = ceil(Float.fromBits((target and 0xFFFFFFFFL).toInt())).toInt()
        if (pixelHeight < 1) {
            pixelHeight = 1
        }
        PixelDimension.requirePositive(pixelWidth)
        val widthDimension = PixelDimension(pixelWidth)
        PixelDimension.requirePositive(pixelHeight)
        val heightDimension = PixelDimension(pixelHeight)
        val request = ImageRequest.Builder(context).apply {
            data = imageKey
            sizeResolver = Function2Holder(Size2(widthDimension, heightDimension))
            RequestDefaults.configure(this)
            cachePolicy = if (force) Disabled.DISABLED else Disabled.ENABLED
        }.build()
        val result = ComponentStateHelper.loaderFor(context).execute(request)
        val image = (result as? LoadSuccess)?.image
        // A result that is not a LoadedBitmap ends the render without storing anything.
        val loadedBitmap = image as? LoadedBitmap ?: return
        val bitmap: Bitmap = loadedBitmap.bitmap
        val density = context.resources.displayMetrics.density
        // Stores the bitmap under the image key on the Default dispatcher, together with the
        // fitted target size and the display density.
        withContext(Dispatchers.Default) {
            PreviewBitmaps.store(imageKey, target, density, bitmap)
        }
    }
}
