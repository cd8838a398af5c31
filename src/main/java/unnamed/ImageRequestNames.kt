package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.geometry.Size
import coil3.BitmapImage
import coil3.Image
import java.util.concurrent.ConcurrentHashMap

// The blurred door loader's names (ImageRequestHelper): its key is the door (CorridorItem), its image the blurred
// door preview (PreviewHandle).

/** The door's style id, which names its bundled door asset. */
val CorridorItem.kind: String
    get() = id

/** The door's closed image, used when no bundled door asset is found. */
val CorridorItem.endpoint: String
    get() = closedImage

/** doorAssetUrl with the names the blurred door loader gives its arguments (the door's kind and state). */
fun DoorImages.doorAssetUrl(kind: String, state: String): String? = unnamed.doorAssetUrl(kind, state)

/** The blurred door previews by their image key, filled by blurDoorImage. */
val previewCache = ConcurrentHashMap<String, PreviewHandle>()

/** A door whose closed image could be loaded: id is the image's key (the bundled door asset, else the closed image). */
class DoorPreview(@JvmField val id: String)

/** Loads the door's closed image as the widget preview does (WidgetPreviews.loadPreview); null when it cannot be loaded. */
suspend fun renderPreview(context: Context, key: CorridorItem, force: Boolean): DoorPreview? {
    WidgetPreviews.loadPreview(context, key, force = force) ?: return null
    return DoorPreview(DoorImages.doorAssetUrl(key.id, "closed") ?: key.closedImage)
}

/**
 * The door image with its blurred shadows (BlurredBitmapLoader at the screen density), kept in previewCache under its
 * key; null for an image that is not a bitmap.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun blurDoorImage(id: String, image: Image, key: CorridorItem): PreviewHandle? {
    val bitmap = (image as? BitmapImage)?.bitmap ?: return null
    val handle = BlurredBitmapLoader(
        id,
        Size(image.width.toFloat(), image.height.toFloat()),
        Resources.getSystem().displayMetrics.density,
        bitmap,
    )()
    previewCache[id] = handle
    return handle
}
