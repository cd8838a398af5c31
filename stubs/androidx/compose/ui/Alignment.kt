// Stand-in for Compose UI's Alignment (androidx.compose.ui, not served for Android): where content of a size goes in a space. Sizes and offsets are packed longs (x or width in the upper 32 bits) so that Java callers can use them.
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

private fun pack(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)

fun interface Alignment {
    /** The offset of content of [size] placed in [space] (both width << 32 | height). */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    /** align under its short name. */
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long = align(size, space, layoutDirection)

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

/** Places content by a bias from -1 (start or top) to 1 (end or bottom); start and end swap in Rtl. */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val x = Horizontal(horizontalBias).align((size shr 32).toInt(), (space shr 32).toInt(), layoutDirection)
        val y = Vertical(verticalBias).align(size.toInt(), space.toInt())
        return pack(x, y)
    }

    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val center = (space - size).toFloat() / 2f
            val resolved = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
            return (center * (1 + resolved)).roundToInt()
        }
    }

    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = ((space - size).toFloat() / 2f * (1 + bias)).roundToInt()
    }
}
