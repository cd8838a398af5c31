// Stand-in for Coil's SVG decoder (coil3.svg, not served for Android; an SVG renderer is out of reach): reads an SVG's intrinsic size and gives a bitmap of that size, so layouts measure it as the image; of the drawing it paints only a plain placeholder's: the first rect's fill over the whole image and the first text's word, centred where the SVG puts it.
package coil3.svg

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import coil3.decode.Decoder

class SvgDecoder(private val text: String) : Decoder {
    override fun decode(): Bitmap {
        val root = Regex("<svg\\b[^>]*>", RegexOption.IGNORE_CASE).find(text)?.value ?: ""
        fun attributeOf(element: String, name: String) = Regex("\\b$name\\s*=\\s*[\"']([^\"']*)[\"']").find(element)?.groupValues?.get(1)
        fun attribute(name: String) = attributeOf(root, name)
        fun length(value: String?) = value?.let { Regex("^\\s*([0-9.]+)").find(it)?.groupValues?.get(1)?.toFloatOrNull() }
        val viewBox = attribute("viewBox")?.trim()?.split(Regex("[\\s,]+"))?.mapNotNull { it.toFloatOrNull() }
        val width = length(attribute("width")) ?: viewBox?.getOrNull(2) ?: DEFAULT_SIZE
        val height = length(attribute("height")) ?: viewBox?.getOrNull(3) ?: DEFAULT_SIZE
        val bitmap = Bitmap.createBitmap(width.toInt().coerceAtLeast(1), height.toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val rect = Regex("<rect\\b[^>]*>", RegexOption.IGNORE_CASE).find(text)?.value
        attributeOf(rect ?: "", "fill")?.let { bitmap.eraseColor(Color.parseColor(it)) }
        val word = Regex("(<text\\b[^>]*>)([^<]*)</text>", RegexOption.IGNORE_CASE).find(text)
        if (word != null) {
            val element = word.groupValues[1]
            val scale = viewBox?.getOrNull(2)?.let { width / it } ?: 1f
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.parseColor(attributeOf(element, "fill") ?: "#000000")
            paint.textSize = (length(attributeOf(element, "font-size")) ?: 16f) * scale
            paint.textAlign = if (attributeOf(element, "text-anchor") == "middle") Paint.Align.CENTER else Paint.Align.LEFT
            Canvas(bitmap).drawText(word.groupValues[2], (length(attributeOf(element, "x")) ?: 0f) * scale,
                (length(attributeOf(element, "y")) ?: 0f) * scale, paint)
        }
        return bitmap
    }

    class Factory(
        val useViewBoundsAsIntrinsicSize: Boolean = true,
        val renderToBitmap: Boolean = true,
        val scaleToDensity: Boolean = false,
    ) : Decoder.Factory {
        override fun create(bytes: ByteArray, data: Any?): Decoder? {
            val named = data?.toString()?.substringBefore('?')?.endsWith(".svg", ignoreCase = true) == true
            val head = String(bytes, 0, minOf(bytes.size, 1024), Charsets.UTF_8)
            if (!named && !head.contains("<svg", ignoreCase = true)) return null
            return SvgDecoder(String(bytes, Charsets.UTF_8))
        }
    }

    private companion object {
        const val DEFAULT_SIZE = 512f
    }
}
