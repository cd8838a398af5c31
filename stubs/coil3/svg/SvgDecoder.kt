// Stand-in for Coil's SVG decoder (coil3.svg, not served for Android; an SVG renderer is out of reach): reads an SVG's intrinsic size and gives an empty bitmap of that size, so layouts measure it as the image.
package coil3.svg

import android.graphics.Bitmap
import coil3.decode.Decoder

class SvgDecoder(private val text: String) : Decoder {
    override fun decode(): Bitmap {
        val root = Regex("<svg\\b[^>]*>", RegexOption.IGNORE_CASE).find(text)?.value ?: ""
        fun attribute(name: String) = Regex("\\b$name\\s*=\\s*[\"']([^\"']*)[\"']").find(root)?.groupValues?.get(1)
        fun length(value: String?) = value?.let { Regex("^\\s*([0-9.]+)").find(it)?.groupValues?.get(1)?.toFloatOrNull() }
        val viewBox = attribute("viewBox")?.trim()?.split(Regex("[\\s,]+"))?.mapNotNull { it.toFloatOrNull() }
        val width = length(attribute("width")) ?: viewBox?.getOrNull(2) ?: DEFAULT_SIZE
        val height = length(attribute("height")) ?: viewBox?.getOrNull(3) ?: DEFAULT_SIZE
        return Bitmap.createBitmap(width.toInt().coerceAtLeast(1), height.toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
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
