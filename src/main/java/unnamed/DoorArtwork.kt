package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.util.LruCache
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.io.InputStream
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A door to draw: the name of its bundled artwork, and the image URL used when that is not bundled. */
data class Door(val name: String, val imageUrl: String?)

/** How door artwork is drawn: the blur radius and drop of its shadow in dp, and the shadow's color. */
data class DoorSpec(
    val shadowRadius: Float = 6f,
    val shadowDrop: Float = 3f,
    val shadowColor: Color = Color(0x47000000L),
)

/** Where door artwork sits in its box, in px: the drawn size and its top-left corner. */
data class DoorLayout(val imageSize: Size, val offset: Offset)

/**
 * Scales the artwork to fit inside the box, or to cover it when [fill] is set, keeping its aspect
 * ratio. The door stands centred on the bottom edge of the box.
 */
fun layoutDoor(door: Door, intrinsicSize: Size, boxWidth: Float, boxHeight: Float, fill: Boolean): DoorLayout {
    val widthScale = boxWidth / intrinsicSize.width
    val heightScale = boxHeight / intrinsicSize.height
    val scale = if (fill) maxOf(widthScale, heightScale) else minOf(widthScale, heightScale)
    val imageSize = Size(intrinsicSize.width * scale, intrinsicSize.height * scale)
    return DoorLayout(imageSize, Offset((boxWidth - imageSize.width) / 2f, boxHeight - imageSize.height))
}

/** Draws the door of [layout]: its rendered shadow image when there is one, else the artwork itself. */
fun DrawScope.drawDoor(layout: DoorLayout?, withShadow: Boolean, shadow: ImageBitmap?, painter: Painter) {
    if (layout == null) return
    if (withShadow && shadow != null) {
        drawImage(shadow, layout.offset)
        return
    }
    val count = canvas.save()
    canvas.translate(layout.offset.x, layout.offset.y)
    with(painter) { draw(layout.imageSize) }
    canvas.restoreToCount(count)
}

/** The artwork sizes and shadow images of doors, kept for the life of the process. */
object DoorImageCache {
    /** Intrinsic artwork size by image URL. */
    val sizes = ConcurrentHashMap<String, Size>()
    private val shadows = LruCache<String, ImageBitmap>(32)

    /** The artwork size of [door], read from the image's header on the IO dispatcher; null when it cannot be read. */
    suspend fun loadSize(context: Context, door: Door?): Size? {
        if (door == null) return null
        val url = doorAssetUrl(door.name, "closed") ?: door.imageUrl ?: return null
        sizes[url]?.let { return it }
        val size = withContext(Dispatchers.IO) { readSize(context, url) } ?: return null
        sizes[url] = size
        return size
    }

    fun shadow(url: String, size: Size, density: Float): ImageBitmap? = shadows.get(shadowKey(url, size, density))

    /** The artwork with its shadow, at [size]; null without a shadow, a URL or a decoded bitmap. */
    suspend fun renderShadow(withShadow: Boolean, url: String?, bitmap: Bitmap?, size: Size?, density: Density): ImageBitmap? {
        if (!withShadow || url == null || bitmap == null || size == null) return null
        val key = shadowKey(url, size, density.density)
        shadows.get(key)?.let { return it }
        val image = withContext(Dispatchers.Default) {
            val width = size.width.roundToInt().coerceAtLeast(1)
            val height = size.height.roundToInt().coerceAtLeast(1)
            val scaled = if (bitmap.width == width && bitmap.height == height) bitmap else Bitmap.createScaledBitmap(bitmap, width, height, true)
            blurShadowBitmap(scaled, defaultSpec.shadowRadius * density.density, defaultSpec.shadowDrop * density.density, defaultSpec.shadowColor).asImageBitmap()
        }
        shadows.put(key, image)
        return image
    }

    private fun shadowKey(url: String, size: Size, density: Float) = "$url|${size.width.roundToInt()}x${size.height.roundToInt()}|$density"

    private fun readSize(context: Context, url: String): Size? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        try {
            open(context, url)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            return null
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        return Size(options.outWidth.toFloat(), options.outHeight.toFloat())
    }

    private fun open(context: Context, url: String): InputStream? = when {
        url.startsWith(ASSET_PREFIX) -> context.assets.open(url.removePrefix(ASSET_PREFIX))
        url.startsWith("http://") || url.startsWith("https://") -> URL(url).openStream()
        else -> context.contentResolver.openInputStream(Uri.parse(url))
    }

    private const val ASSET_PREFIX = "file:///android_asset/"
}

/** The type of a door label: its font size in sp at scale 1. */
data class LabelFont(val size: Float)

/** What a rendered label plate depends on: its size in px, scale and density, the door's color, and whether the door is closed. */
data class LabelRenderKey(val size: IntSize, val scale: Float, val density: Float, val color: Color, val closed: Boolean)

/** Rendered label plates, bounded by the bytes of their bitmaps. */
class LabelBitmapCache(maxBytes: Int) {
    private val cache = object : LruCache<LabelRenderKey, ImageBitmap>(maxBytes) {
        override fun sizeOf(key: LabelRenderKey, value: ImageBitmap): Int = value.bitmap.byteCount
    }

    fun get(key: LabelRenderKey): ImageBitmap? = cache.get(key)

    fun put(key: LabelRenderKey, image: ImageBitmap) {
        cache.put(key, image)
    }
}

/**
 * Renders the plate of a door label: a rounded card, cream on an open door and in the door's color on
 * a closed one, with a thin shade along its bottom edge. Plates are kept in the label cache.
 */
fun renderLabelImage(key: LabelRenderKey): ImageBitmap {
    shadowCache.get(key)?.let { return it }
    val width = key.size.width.coerceAtLeast(1)
    val height = key.size.height.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val radius = 3f * key.scale
    val shade = Paint(Paint.ANTI_ALIAS_FLAG)
    shade.color = Color(0x29000000L).toArgb()
    canvas.drawRoundRect(RectF(0f, key.density, width.toFloat(), height.toFloat()), radius, radius, shade)
    val plate = Paint(Paint.ANTI_ALIAS_FLAG)
    plate.color = (if (key.closed) key.color else shadowColor).toArgb()
    canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height - key.density), radius, radius, plate)
    val image = bitmap.asImageBitmap()
    shadowCache.put(key, image)
    return image
}

/** Draws a door label: its plate when rendered, and the text centred on it. */
fun DrawScope.drawDoorLabel(image: ImageBitmap?, textMeasurer: TextMeasurer, text: String, scale: Float, closed: Boolean, color: Color) {
    if (image != null) drawImage(image)
    val style = labelTextStyle(scale, LabelFont(10f), closed, color, this)
    val measured = textMeasurer.measure(text, style, constraints = Constraints(maxWidth = size.width.toInt().coerceAtLeast(1)))
    drawText(measured, Offset((size.width - measured.size.width) / 2f, (size.height - measured.size.height) / 2f))
}

/** Door artwork URLs for Java callers and for callers that name the file. */
object DoorImages {
    @JvmStatic
    fun doorAssetUrl(name: String, variant: String): String? = unnamed.doorAssetUrl(name, variant)

    /** doorAssetUrl under the name the album's door slot calls. */
    @JvmStatic
    fun doorKey(name: String, variant: String): String? = doorAssetUrl(name, variant)

    /** DoorImage of a corridor item's door (null: none), its size in dp as plain floats (the onboarding door picker). */
    @JvmStatic
    @Composable
    fun drawDoorImage(
        item: CorridorItem?,
        modifier: Modifier = Modifier,
        width: Float = 104f,
        height: Float = 165f,
        withShadow: Boolean = false,
        fill: Boolean = false,
        onLayout: ((DoorLayout) -> Unit)? = null,
    ) = DoorImage(item?.let { Door(it.name, it.imageUrl) }, modifier, width.dp, height.dp, withShadow, fill, onLayout)

    /** drawDoorImage under the name the album's door slot calls. */
    @JvmStatic
    @Composable
    fun door(
        item: CorridorItem?,
        modifier: Modifier = Modifier,
        width: Float = 104f,
        height: Float = 165f,
        withShadow: Boolean = false,
        fill: Boolean = false,
        onLayout: ((DoorLayout) -> Unit)? = null,
    ) = drawDoorImage(item, modifier, width, height, withShadow, fill, onLayout)

    /** blurShadowBitmap under the parameter names the preview loaders use; tint is a packed color (ARGB in the upper 32 bits). */
    @JvmStatic
    fun blurShadowBitmap(source: Bitmap, blurRadius: Float, yOffset: Float, tint: Long): Bitmap =
        unnamed.blurShadowBitmap(source, blurRadius, yOffset, Color(tint.toULong()))
}
