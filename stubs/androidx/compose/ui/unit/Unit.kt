// Stand-in for Compose UI's units (androidx.compose.ui.unit, not served for Android): Dp, TextUnit, IntSize, IntOffset, Density, LayoutDirection.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

enum class TextUnitType { Unspecified, Sp, Em }

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val type: TextUnitType get() = TextUnitType.values()[(packedValue ushr 32).toInt()]
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    companion object {
        val Unspecified = TextUnit(pack(0, Float.NaN))
        fun pack(type: Int, value: Float): Long = (type.toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

fun TextUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(TextUnit.pack(type.ordinal, value))
val Int.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)
val Float.sp: TextUnit get() = TextUnit(this, TextUnitType.Sp)
val Double.sp: TextUnit get() = TextUnit(toFloat(), TextUnitType.Sp)

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1() = width
    operator fun component2() = height
    companion object {
        val Zero = IntSize(0L)
        /** The boxed IntSize of a packed value, for Java callers (a value class has no Java constructor). */
        @JvmStatic
        @JvmName("boxed")
        fun boxed(packedValue: Long): IntSize? = IntSize(packedValue)
    }
    override fun toString() = "$width x $height"
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())

enum class LayoutDirection { Ltr, Rtl }

interface Density : unnamed.PixelDensity {
    val density: Float
    val fontScale: Float
    override fun a(): Float = density
    override fun fontScaleValue(): Float = fontScale
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    /**
     * Any non-sp unit, em included, comes back as its raw value, and Unspecified gives NaN.
     * Compose's toPx throws for anything but sp.
     */
    fun TextUnit.toPx(): Float = if (isSp) value * fontScale * density else value
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)

    /** The same conversions for callers that hold dp as plain floats. */
    fun toPx(dp: Float): Float = dp * density
    /** dp (as a plain float) to sp, undoing the font scale (linear); the TextUnit in its packed form. */
    fun toSp(dp: Float): Long = TextUnit(dp / fontScale, TextUnitType.Sp).packedValue
    override fun roundToPx(dp: Float): Int = toPx(dp).roundToInt()
    override fun toDp(px: Float): Float = px / density
    override fun toDp(px: Int): Float = px / density
}

private class DensityImpl(override val density: Float, override val fontScale: Float) : Density {
    override fun equals(other: Any?) = other is DensityImpl && other.density == density && other.fontScale == fontScale
    override fun hashCode() = density.hashCode() * 31 + fontScale.hashCode()
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

/** Layout bounds a node is measured in, in px. */
class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    // No check is made that each min is at least 0 and no greater than its max. Compose's
    // Constraints rejects such bounds.
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    fun constrainWidth(width: Int) = width.coerceIn(minWidth, if (maxWidth == Infinity) Int.MAX_VALUE else maxWidth)
    fun constrainHeight(height: Int) = height.coerceIn(minHeight, if (maxHeight == Infinity) Int.MAX_VALUE else maxHeight)
    override fun equals(other: Any?) = other is Constraints && other.minWidth == minWidth && other.maxWidth == maxWidth &&
        other.minHeight == minHeight && other.maxHeight == maxHeight
    override fun hashCode() = ((minWidth * 31 + maxWidth) * 31 + minHeight) * 31 + maxHeight
    override fun toString() = "Constraints($minWidth..$maxWidth, $minHeight..$maxHeight)"
    companion object {
        const val Infinity = Int.MAX_VALUE
        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
    }
}
