/*
 * Gets a door image for a key through Coil and exposes it to Compose as state. loadImage first
 * renders a preview and gives up with null if there is none. It then requests the closed-state
 * asset URL, or the key's endpoint when that URL is missing, at size 320 from the singleton
 * loader. A successful image is handed with the preview id to blurDoorImage. The composable
 * resolves the same URL, seeds its state from previewCache, and restarts loading when the context
 * or URL changes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.withContext
import unnamed.CorridorItem as BitmapKey
import unnamed.PreviewHandle as DoorImage

suspend fun loadImage(
    context: Context,
    key: BitmapKey,
): DoorImage? {
    // A missing preview ends here with null before any image request is made, and the preview's id
    // is later passed to blurDoorImage.
    val bitmap = renderPreview(context, key, false) ?: return null
    val id = bitmap.id
    val defaultEndpoint =
        DoorImages.doorAssetUrl(kind = key.kind, state = "closed") ?: key.endpoint
    val builder = ImageRequest.Builder(context)
        .data(defaultEndpoint)
        .size(320)
    om3.a(builder)
    val request = builder.build()

    // Any non-success result fails the safe cast and gives null instead of an image.
    val result = SingletonImageLoader.get(context).execute(request) as? SuccessResult ?: return null
    val image = result.image
    return withContext(on1.a) {
        blurDoorImage(id, image, key)
    }
}

@Composable
fun LoadBlurredDoorBitmapAsState(
    bitmapKey: BitmapKey?,
): DoorImage? {
    val context = LocalContext.current
    val defaultUrl = if (bitmapKey != null) {
        DoorImages.doorAssetUrl(kind = bitmapKey.kind, state = "closed") ?: bitmapKey.endpoint
    } else {
        null
    }

    // Restart loading whenever the context or the resolved url changes.
    return key(context, defaultUrl) {
        val cached = if (defaultUrl != null) previewCache[defaultUrl] else null
        // With a null key the load is skipped, and the state keeps its seed, which is null since
        // defaultUrl is null too.
        produceState(cached) {
            if (bitmapKey != null) {
                value = loadImage(context, bitmapKey)
            }
        }.value
    }
}
