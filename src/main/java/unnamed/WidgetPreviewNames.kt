package unnamed

import coil3.BitmapImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.size.Dimension
import coil3.size.Size

// The names WidgetPreviews keeps its door previews under.

/** The key of a cached door preview: the image key, the preview's size and its shadow radius. */
data class PreviewKey(val key: String, val width: Float, val height: Float, val radius: Float)

/** A cached preview and the generation of the source bitmap it was made from. */
class PreviewEntry(@JvmField val generation: Int, @JvmField val handle: PreviewHandle)

/** The size of a door image, width and height as float bits packed into one long (width in the upper 32 bits). */
class PreviewSize(@JvmField val packed: Long) {
    /** The same packed size under the name the album's door slots read. */
    @JvmField
    val packedSize: Long = packed

    val width: Float
        get() = Float.fromBits((packed shr 32).toInt())

    val height: Float
        get() = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** The door's ajar image (its URL). */
val CorridorItem.ajarImage: String
    get() = ajarUrl

/** The door's closed image (its URL). */
val CorridorItem.closedImage: String
    get() = closedUrl

/** A finished image load (Coil's success result) and the bitmap image it carries. */
typealias LoadSuccess = SuccessResult
typealias LoadedBitmap = BitmapImage

/** A request's cache policy (Disabled.DISABLED / Disabled.ENABLED). */
typealias Disabled = CachePolicy

/** A fixed request size: the size resolver a preview request is given. */
class Function2Holder(@JvmField val size: Size2)

/** A pixel dimension of a request size; it must be positive. */
object PixelDimension {
    fun requirePositive(px: Int) {
        require(px > 0) { "px must be > 0." }
    }

    operator fun invoke(px: Int): Dimension.Pixels = Dimension(px)
}

/** The request's data (what is loaded). */
var ImageRequest.Builder.data: Any?
    get() = build().data
    set(value) {
        data(value)
    }

/** The request's size, given as the fixed size it resolves to. */
var ImageRequest.Builder.sizeResolver: Function2Holder?
    get() = build().size?.let { Function2Holder(Size2(it.width, it.height)) }
    set(value) {
        if (value != null) size(Size(value.size.width, value.size.height))
    }

/** Whether the request reads and writes the memory and disk caches. */
var ImageRequest.Builder.cachePolicy: CachePolicy
    get() = build().memoryCachePolicy
    set(value) {
        memoryCachePolicy(value)
        diskCachePolicy(value)
    }

/** What every preview request is given: a software bitmap, since previews are drawn onto canvases and into widgets. */
object RequestDefaults {
    fun configure(builder: ImageRequest.Builder) {
        builder.allowHardware(false)
    }
}

/**
 * The shadowed door previews: store renders the door bitmap with its shadows at target (width and
 * height as float bits packed into one long) for the density and keeps it in WidgetPreviews.bitmapLru,
 * where getCachedPreview finds it (the same work DoorImageLoader has done for the encounter door).
 */
object PreviewBitmaps {
    suspend fun store(key: String, target: Long, density: Float, bitmap: android.graphics.Bitmap): PreviewHandle =
        BlurredBitmapLoader(
            key,
            androidx.compose.ui.geometry.Size(Float.fromBits((target shr 32).toInt()), Float.fromBits((target and 0xFFFFFFFFL).toInt())),
            density,
            bitmap,
        )()
}

/** Where a door preview is drawn: its size, width and height packed as raw float bits. */
class PreviewFit(@JvmField val targetSize: Long)

/** How a door preview is laid out in the widget. */
object PreviewLayout {
    /**
     * [sourceSize] (width and height packed as raw float bits) scaled to fit [maxWidth] x
     * [maxHeight] with its aspect ratio kept. The door [item] and which of its images is drawn
     * ([background], as loadPreview's bg) do not change the fit.
     */
    @Suppress("UNUSED_PARAMETER")
    fun fit(item: CorridorItem, sourceSize: Long, maxWidth: Float, maxHeight: Float, background: Boolean): PreviewFit {
        val width = Float.fromBits((sourceSize shr 32).toInt())
        val height = Float.fromBits((sourceSize and 0xFFFFFFFFL).toInt())
        val scale = minOf(maxWidth / width, maxHeight / height)
        val fitWidth = width * scale
        val fitHeight = height * scale
        return PreviewFit((fitWidth.toRawBits().toLong() shl 32) or (fitHeight.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
