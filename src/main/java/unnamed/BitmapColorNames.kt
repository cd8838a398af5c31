package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

// Names BitmapColorExtractor.kt uses. Its colour-naming logic is not shown in the code: what follows is a reading
// (average colours of pixels, the nearest labelled sample wins).

/** A labelled colour sample: [value] is its label, [color] its ARGB colour, [isDark] whether it was taken in dark mode. */
class ColorSample(@JvmField val value: String?, @JvmField val color: Int, @JvmField val isDark: Boolean)

/** How a colour with no matching label is named: as its #RRGGBB hex code. */
class NamingScheme private constructor() {
    fun name(rgb: FloatArray): String {
        val r = (rgb[0] * 255f).toInt().coerceIn(0, 255)
        val g = (rgb[1] * 255f).toInt().coerceIn(0, 255)
        val b = (rgb[2] * 255f).toInt().coerceIn(0, 255)
        return String.format("#%02X%02X%02X", r, g, b)
    }

    companion object {
        @JvmField val standard = NamingScheme()
    }
}

/** Loads the target's reference bitmap (its primary: a Bitmap, copied since the caller recycles it, or a File/path). */
class TargetBitmapLoader(private val target: TimedState, private val kind: Byte) {
    fun load(): Any? = when (val source = target.primary) {
        is Bitmap -> source.copy(source.config ?: Bitmap.Config.ARGB_8888, false)
        is File -> BitmapFactory.decodeFile(source.path)
        is String -> BitmapFactory.decodeFile(source)
        else -> null
    }
}

object Container {
    private fun average(pixels: IntArray): Int {
        if (pixels.isEmpty()) return 0
        var r = 0L; var g = 0L; var b = 0L
        for (p in pixels) { r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF }
        val n = pixels.size
        return (0xFF shl 24) or ((r / n).toInt() shl 16) or ((g / n).toInt() shl 8) or (b / n).toInt()
    }

    private fun distance(a: Int, r: Float, g: Float, b: Float): Float {
        val dr = ((a shr 16) and 0xFF) / 255f - r
        val dg = ((a shr 8) and 0xFF) / 255f - g
        val db = (a and 0xFF) / 255f - b
        return dr * dr + dg * dg + db * db
    }

    /** The bitmap's average colour as an unlabelled sample taken in the given mode. */
    @JvmStatic
    fun analyze(bitmap: Bitmap, dark: Boolean): ColorSample {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return ColorSample(null, average(pixels), dark)
    }

    /** The labelled candidates (and the sample), nearest first to the reference pixels' average colour. */
    @JvmStatic
    fun regionsFor(pixels: IntArray, sample: ColorSample?, candidates: List<ColorSample>): List<ColorSample> {
        val avg = average(pixels)
        val all = if (sample != null) candidates + sample else candidates
        return all.filter { it.value != null }
            .sortedBy { distance(it.color, ((avg shr 16) and 0xFF) / 255f, ((avg shr 8) and 0xFF) / 255f, (avg and 0xFF) / 255f) }
    }

    /** The fallback label, else the region label nearest to [rgb], else the caption, else the scheme's name of [rgb]. */
    @JvmStatic
    fun nameFor(fallbackLabel: String?, regions: List<ColorSample>, rgb: FloatArray, caption: String, scheme: NamingScheme): String {
        if (fallbackLabel != null) return fallbackLabel
        val nearest = regions.filter { it.value != null }.minByOrNull { distance(it.color, rgb[0], rgb[1], rgb[2]) }
        return nearest?.value ?: caption.ifEmpty { scheme.name(rgb) }
    }
}
