/*
 * Resolves bundled door artwork to asset URLs and draws doors and door labels in Compose.
 * DoorImage measures its box and waits for the artwork's intrinsic size from DoorImageCache. It
 * lays the artwork out with layoutDoor and asks Coil for a software bitmap at exactly the laid-out
 * size, from which DoorImageCache renders the shadow drawn with the painter. DoorLabel keys a
 * rendered label image on size, scale, density, colour and closed state, seeds it from shadowCache
 * and then re-renders it. blurShadowBitmap composites a tinted, blurred alpha silhouette under a
 * source bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import coil3.BitmapImage
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.size.Dimension
import coil3.size.Size as CoilSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * doorAssetUrl only builds a URL for names in this set, so a door with any other name falls back
 * to its own imageUrl in DoorImage.
 */
val doorNames: Set<String> = run {
    "door-adobe,door-aegean,door-azul,door-bages,door-barn,door-birch,door-blush,door-carnation,door-cartagena,door-chapel,door-chartreuse,door-chest,door-cobalt,door-coral,door-cottage,door-crete,door-fanlight,door-flamingo,door-fuchsia,door-glazed,door-haystack,door-helmet,door-horseshoe,door-ironlace,door-isle,door-kritsa,door-lasithi,door-leeds,door-lothian,door-magenta,door-manhole,door-mustard,door-octagon,door-oia,door-olive,door-oxide,door-pastel,door-pillarbox,door-police-box,door-primrose,door-quiberon,door-roses,door-rosevine,door-rural-iron-gate,door-safe,door-santafe,door-seven,door-shell,door-shutters,door-squares,door-turkish-black-gold,door-vanilla,door-vine,door-violet,door-vitral,door-whiskers,door-worcester,door-wreath".split(',').toSet()
}

fun doorAssetUrl(name: String, variant: String): String? {
    if (name !in doorNames) return null
    val file = when (variant) {
        "peephole", "peephole.png" -> "peephole.png"
        "ajar", "ajar.png" -> "ajar.png"
        "texture", "texture.webp" -> "texture.webp"
        "closed", "closed.png" -> "closed.png"
        else -> return null
    }
    return "file:///android_asset/doors/$name/$file"
}

/**
 * Used as the text colour of closed labels in labelTextStyle.
 */
val shadowColor = Color(0xFFF1E9D8)
/**
 * Shared label image cache keyed by LabelRenderKey; DoorLabel reads it to show an image before its
 * own render finishes.
 */
val shadowCache = LabelBitmapCache(1048576)

val defaultSpec = DoorSpec()

@Composable
fun DoorImage(
    door: Door?,
    modifier: Modifier = Modifier,
    width: Dp = 104.dp,
    height: Dp = 165.dp,
    withShadow: Boolean = false,
    fill: Boolean = false,
    onLayout: ((DoorLayout) -> Unit)? = null,
) {
    val applicationContext = LocalContext.current.applicationContext
    val density = LocalDensity.current
    val imageUrl = if (door != null) doorAssetUrl(door.name, "closed") ?: door.imageUrl else null
    // Starts at the requested size in pixels (104.dp at density 2 is 208 px) so layout can run
    // before the first measure; onSizeChanged then replaces it with the real size.
    val sizeState = remember(width, height, density) {
        mutableStateOf(Size(with(density) { width.toPx() }, with(density) { height.toPx() }))
    }

    // Intrinsic size of the door artwork, seeded from the in-memory cache
    val intrinsicSize = key(applicationContext, imageUrl) {
        val cached = if (imageUrl != null) DoorImageCache.sizes[imageUrl] else null
        produceState(initialValue = cached) {
            value = DoorImageCache.loadSize(applicationContext, door)
        }.value
    }

    val boxSize = sizeState.value
    // Stays null until the door, its intrinsic size and a positive box are all known, so drawDoor
    // and onLayout must cope with a missing layout.
    val layout = remember(door, intrinsicSize, boxSize, fill) {
        if (door != null && intrinsicSize != null && boxSize.width > 0f && boxSize.height > 0f) {
            layoutDoor(door, intrinsicSize, boxSize.width, boxSize.height, fill)
        } else {
            null
        }
    }
    val imageSize = layout?.imageSize

    val request = remember(applicationContext, imageUrl, imageSize) {
        // Until a layout exists the data is null and Coil loads nothing; ceil rounds up so 103.2
        // px requests 104, and 1 px is the floor for the size.
        val widthPx = ceil(imageSize?.width ?: 1f).toInt().coerceAtLeast(1)
        val heightPx = ceil(imageSize?.height ?: 1f).toInt().coerceAtLeast(1)
        // allowHardware(false) keeps the decoded bitmap readable on the CPU, which the shadow
        // rendering needs.
        ImageRequest.Builder(applicationContext)
            .data(if (imageSize != null) imageUrl else null)
            .size(CoilSize(Dimension(widthPx), Dimension(heightPx)))
            .allowHardware(false)
            .build()
    }
    val painter = rememberAsyncImagePainter(request)
    val state = painter.state.collectAsState().value

    // Only use a loaded bitmap that belongs to the current URL
    val result = (state as? AsyncImagePainter.State.Success)?.result?.takeIf { it.request.data == imageUrl }
    // Only a BitmapImage result yields a bitmap; any other image type leaves it null, so no shadow
    // can be rendered from it.
    val bitmap = (result?.image as? BitmapImage)?.bitmap

    // Any key change restarts the shadow; the cached shadow shows immediately when a shadow is
    // wanted and the URL and size are known, then renderShadow's result replaces it.
    val shadow = key(imageUrl, bitmap, imageSize, density.density, withShadow) {
        val cachedShadow = if (withShadow && imageUrl != null && imageSize != null) {
            DoorImageCache.shadow(imageUrl, imageSize, density.density)
        } else {
            null
        }
        produceState(initialValue = cachedShadow) {
            value = DoorImageCache.renderShadow(withShadow, imageUrl, bitmap, imageSize, density)
        }.value
    }

    if (onLayout != null) {
        // rememberUpdatedState lets the effect call the newest callback without restarting when
        // only the lambda changes.
        val currentOnLayout = rememberUpdatedState(onLayout)
        // Reruns whenever the shadow, layout or box size changes, and reports only a non-null
        // layout.
        LaunchedEffect(shadow, layout, sizeState.value) {
            if (layout != null) currentOnLayout.value(layout)
        }
    }

    androidx.compose.foundation.Canvas(
        modifier = modifier
            .size(width, height)
            .onSizeChanged { sizeState.value = it.toSize() },
    ) {
        drawDoor(layout, withShadow, shadow, painter)
    }
}

@Composable
fun DoorLabel(
    text: String,
    color: Color,
    closed: Boolean = false,
    rotation: Float,
    scale: Float = 1f,
    modifier: Modifier = Modifier,
) {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current.density
    // Initial pixel size of the label; at scale 1 and density 2 it is 162 by 41 (40.8 rounds up).
    val sizeState = remember(scale, density) {
        mutableStateOf(IntSize((81f * scale * density).roundToInt(), (scale * 20.4f * density).roundToInt()))
    }
    // The second key field is the pixel scale, scale times density, so a change of either gives a
    // new key and a new render.
    val renderKey = remember(sizeState.value, scale, density, color, closed) {
        LabelRenderKey(sizeState.value, scale * density, density, color, closed)
    }
    // Rendered label image, seeded from the cache
    val labelImage = key(renderKey) {
        // Shows the cached image straight away, or null on a miss, until renderLabelImage
        // finishes.
        produceState(initialValue = shadowCache.get(renderKey)) {
            value = renderLabelImage(renderKey)
        }.value
    }

    androidx.compose.foundation.Canvas(
        modifier = modifier
            .size((81f * scale).dp, (scale * 20.4f).dp)
            .graphicsLayer { rotationZ = rotation }
            .semantics { contentDescription = text }
            .onSizeChanged { sizeState.value = it }
            .drawBehind { drawDoorLabel(labelImage, textMeasurer, text, scale, closed, color) },
    ) {}
}

/**
 * Font size is font.size times scale, so a size of 10 at scale 1.5 gives 15 sp, with 0.6 sp letter
 * spacing and an 18.75 sp line height. Closed labels use shadowColor with a faint black shadow at
 * alpha 0.16, open ones the given colour with a white shadow at alpha 0.28, in both cases offset
 * down by 0.3 dp.
 */
fun labelTextStyle(scale: Float, font: LabelFont, closed: Boolean, color: Color, drawScope: DrawScope): TextStyle {
    val fontSize = font.size * scale
    return TextStyle(
        color = if (closed) shadowColor else color,
        fontSize = fontSize.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = (fontSize * 0.04f).sp,
        shadow = Shadow(
            color = (if (closed) Color.Black else Color.White).copy(alpha = if (closed) 0.16f else 0.28f),
            offset = Offset(0f, drawScope.density * 0.3f),
            blurRadius = 0f,
        ),
        textAlign = TextAlign.Center,
        lineHeight = (fontSize * 1.25f).sp,
    )
}

/**
 * Renders, on the default dispatcher, the key that a scale-1 DoorLabel starts with at this display
 * density.
 */
suspend fun preloadDoorImage(context: Context, bodyArgb: Color, closed: Boolean) {
    val density = context.resources.displayMetrics.density
    val size = IntSize((81f * density).roundToInt(), (20.4f * density).roundToInt())
    val renderKey = LabelRenderKey(size, density, density, bodyArgb, closed)
    withContext(Dispatchers.Default) { renderLabelImage(renderKey) }
}

/**
 * The output has the source's size, so blur spreading past the edges is clipped; the caller owns
 * the result and the source is not recycled.
 */
fun blurShadowBitmap(bitmap: Bitmap, radius: Float, dy: Float, color: Color): Bitmap {
    val w = bitmap.width
    val h = bitmap.height
    val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)

    val offset = IntArray(2)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
    // extractAlpha writes into offset where the blurred alpha sits relative to the source, usually
    // negative by about the blur radius.
    val shadow = bitmap.extractAlpha(paint, offset)

    val shadowX = offset[0].toFloat()
    val shadowY = offset[1] + dy

    val colorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    colorPaint.color = color.toArgb()
    // An alpha-only bitmap is drawn in the paint's colour, which tints the silhouette; it goes
    // down by dy and the source is then drawn on top at the origin.
    canvas.drawBitmap(shadow, shadowX, shadowY, colorPaint)
    canvas.drawBitmap(bitmap, 0f, 0f, null)

    shadow.recycle()
    return out
}
