package unnamed

import android.graphics.ImageDecoder
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Header listener of ShareCardImporter.decodeCroppedBitmap: the photo is decoded into software
 * memory (it is drawn onto a canvas and recycled) and scaled down, never up, so that its longer
 * side is at most size pixels.
 */
class BitmapDecodeListener(private val size: Int) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        val width = info.size.width
        val height = info.size.height
        val longer = max(width, height)
        if (size in 1 until longer) {
            val scale = size.toFloat() / longer
            decoder.setTargetSize(max(1, (width * scale).roundToInt()), max(1, (height * scale).roundToInt()))
        }
    }
}
