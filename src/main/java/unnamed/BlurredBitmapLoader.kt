/*
 * Builds a blurred, shadowed preview of a source bitmap and caches it in WidgetPreviews.bitmapLru
 * by key, size and radius. The cache is read once without a lock and again under
 * WidgetPreviews.mutex, so only one preview is built at a time. A cached entry counts only while
 * its generation equals source.generationId, so a modified source forces a rebuild. The source is
 * drawn into a padded staging bitmap and blurred twice, and each intermediate is recycled in a
 * finally block.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal class BlurredBitmapLoader(
    private val key: String,
    private val size: Size,
    private val radius: Float,
    private val source: Bitmap,
) : suspend (CoroutineScope) -> PreviewHandle {
    /** The form DoorImageLoader builds it in: the packed size (width in the upper 32 bits) and a completion it does not use. */
    constructor(key: String, size: Long, radius: Float, source: Bitmap, completion: Any?) : this(key, Size(size), radius, source)

    /** Run as the block of withContext: loads the blurred preview. */
    override suspend fun invoke(p1: CoroutineScope): PreviewHandle = invoke()

    suspend operator fun invoke(): PreviewHandle {
        val cacheKey = PreviewKey(key, size.width, size.height, radius)
        WidgetPreviews.bitmapLru.get(cacheKey)?.takeIf { it.generation == source.generationId }?.let {
            return it.handle
        }
        return WidgetPreviews.mutex.withLock {
            // Checked again under the lock, because another caller may have stored this preview
            // while this one was waiting.
            WidgetPreviews.bitmapLru.get(cacheKey)?.takeIf { it.generation == source.generationId }?.let {
                return it.handle
            }
            // Stops if cancelled while waiting, before any bitmap is allocated.
            coroutineContext.ensureActive()
            val shadowPadding = radius * 30f
            // Padding is added on both sides: with radius 1 and width 100.5 the padding is 30, so
            // ceil(160.5) gives 161. coerceAtLeast(1) keeps createBitmap from being asked for a
            // zero size.
            val targetWidth = ceil(size.width + shadowPadding * 2f).toInt().coerceAtLeast(1)
            val targetHeight = ceil(size.height + shadowPadding * 2f).toInt().coerceAtLeast(1)
            val staged = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
            try {
                Canvas(staged).drawBitmap(
                    source,
                    null,
                    RectF(shadowPadding, shadowPadding, shadowPadding + size.width, shadowPadding + size.height),
                    Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG),
                )
                val glow = DoorImages.blurShadowBitmap(
                    source = staged,
                    blurRadius = radius * 8f,
                    yOffset = radius * 7f,
                    tint = ColorUtil.withAlpha(ColorTable.MutedColor, 0.14f),
                )
                try {
                    val content = DoorImages.blurShadowBitmap(
                        source = glow,
                        blurRadius = radius * 3f,
                        yOffset = radius * 3f,
                        tint = ColorUtil.withAlpha(ColorTable.MutedColor, 0.32f),
                    )
                    PreviewHandle(content).also {
                        // A cancellation here throws before the entry is stored, so the cache only
                        // gets loads that were still active.
                        coroutineContext.ensureActive()
                        WidgetPreviews.bitmapLru.put(
                            cacheKey,
                            PreviewEntry(source.generationId, it),
                        )
                    }
                } finally {
                    // glow is only the input to the second blur, so it is freed whether that pass
                    // returns or throws.
                    glow.recycle()
                }
            } finally {
                staged.recycle()
            }
        }
    }
}
