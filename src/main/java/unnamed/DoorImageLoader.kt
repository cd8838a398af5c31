/*
 * Loads one bitmap once, caches it behind a coroutine mutex, and prepares a blurred version sized
 * to a target area. preloadEncounterDoor gets the bitmap through loadBitmap and fits the bitmap's
 * size inside the requested size with fitRect. It then hands the fitted size, the screen density
 * and the bitmap to a blurred-loader step run on the default dispatcher. Sizes travel as Longs
 * that pack two Float bit patterns, with width in the high 32 bits and height in the low 32 bits.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object DoorImageLoader {
    // Packed float size: width 297, height 640.
    val defaultSize: Long = 4869657835725651968L
    /**
     * In the code here, only loadBitmap reads and writes this, and only while holding mutex, so
     * concurrent first calls load once.
     */
    var cachedBitmap: Bitmap? = null
    val mutex = Mutex()

    val shadowColor = Color3.c(4281290577L)
    val highlightColor = Color3.c(4293783785L)

    suspend fun preloadEncounterDoor(context: Context, size: Long) {
        val bitmap = loadBitmap(context)
        val bitmapWidth = bitmap.width.toFloat()
        val bitmapHeight = bitmap.height.toFloat()
        // Fits the bitmap's own size inside the requested size; e.g. a 1000x2000 bitmap in a
        // 500x500 size gives scale 0.25, fitted 250x500 and offset (125, 0).
        val rect = fitRect(
            size,
            (bitmapWidth.toRawBits().toLong() shl 32) or (bitmapHeight.toRawBits().toLong() and 0xffffffffL),
        )
        val packedSize = rect.toPacked()
        val density = context.resources.displayMetrics.density
        withContext(
            Dispatchers.Default,
            BlurredBitmapLoader("file:///android_asset/encounter-door.webp", packedSize, density, bitmap, null),
        )
    }

    suspend fun loadBitmap(context: Context): Bitmap {
        // Locking before the null check makes a second caller wait for the first load and then
        // return the cached bitmap. The finally block releases the lock even if loading throws,
        // which leaves cachedBitmap null so a later call tries again.
        mutex.lock()
        try {
            if (cachedBitmap != null) return cachedBitmap!!
            val bitmap = ContextSwitcher.withContext(
                Dispatchers.IO,
                DoorSetupLoader(context, null),
            ) as Bitmap
            cachedBitmap = bitmap
            return bitmap
        } finally {
            mutex.unlock()
        }
    }

    // Scales destination to fit inside source, keeping its aspect ratio, and centers it.
    fun fitRect(source: Long, destination: Long): PhotoBounds {
        val sourceWidth = Float.fromBits((source shr 32).toInt())
        val destinationWidth = Float.fromBits((destination shr 32).toInt())
        val sourceHeight = Float.fromBits((source and 0xffffffffL).toInt())
        val destinationHeight = Float.fromBits((destination and 0xffffffffL).toInt())
        // The smaller ratio keeps both fitted sides within the source; a zero destination side
        // yields an infinite or NaN scale.
        val scale = minOf(sourceWidth / destinationWidth, sourceHeight / destinationHeight)
        val fittedWidth = destinationWidth * scale
        val fittedHeight = destinationHeight * scale
        val fitted = (fittedWidth.toRawBits().toLong() shl 32) or (fittedHeight.toRawBits().toLong() and 0xffffffffL)
        val left = (sourceWidth - Float.fromBits((fitted shr 32).toInt())) / 2f
        val top = (sourceHeight - Float.fromBits((fitted and 0xffffffffL).toInt())) / 2f
        return PhotoBounds(
            (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
            fitted,
        )
    }
}
