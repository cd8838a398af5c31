// Stand-in for Compose UI's geometry (androidx.compose.ui.geometry, not served for Android): Offset, Size, Rect.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

private fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
private fun first(p: Long) = Float.fromBits((p shr 32).toInt())
private fun second(p: Long) = Float.fromBits(p.toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = first(packedValue)
    val y: Float get() = second(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = sqrt(x * x + y * y)
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
    override fun toString() = "Offset($x, $y)"
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = first(packedValue)
    val height: Float get() = second(packedValue)
    val minDimension: Float get() = minOf(width, height)
    val maxDimension: Float get() = maxOf(width, height)
    operator fun component1() = width
    operator fun component2() = height
    operator fun times(operand: Float) = Size(width * operand, height * operand)
    operator fun div(operand: Float) = Size(width / operand, height / operand)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    fun copy(width: Float = this.width, height: Float = this.height) = Size(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
        /** isEmpty of a packed size, for Java callers (e). */
        @JvmStatic
        fun e(packedValue: Long): Boolean = Size(packedValue).isEmpty()
        /** The boxed Size of a packed value, for Java callers (a value class has no Java constructor). */
        @JvmStatic
        @JvmName("boxed")
        fun boxed(packedValue: Long): Size? = Size(packedValue)
    }
    override fun toString() = "Size($width, $height)"
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    @get:JvmName("getSize") val size: Size get() = Size(width, height)
    @get:JvmName("getTopLeft") val topLeft: Offset get() = Offset(left, top)
    /** The top-left corner, x and y float bits packed in a long (x high). */
    fun anchorPosition(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
    @get:JvmName("getCenter") val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val isEmpty: Boolean get() = left >= right || top >= bottom
    operator fun component1() = left
    operator fun component2() = top
    operator fun component3() = right
    operator fun component4() = bottom
    @JvmName("contains") fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    @JvmName("translate") fun translate(offset: Offset) = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun translate(dx: Float, dy: Float) = Rect(left + dx, top + dy, right + dx, bottom + dy)
    /** translate by an offset packed as float bits in a long (x high), as the bubble drag (OverlayLambda) calls it. */
    fun shift(offset: Long) = translate(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))
    /** [left] and [top] under the names the bubble drag reads. */
    @JvmField val minX: Float = left
    @JvmField val minY: Float = top
    /** [right] and [bottom] under the names the bubble drag reads. */
    @JvmField val maxX: Float = right
    @JvmField val maxY: Float = bottom
    fun copy(left: Float = this.left, top: Float = this.top, right: Float = this.right, bottom: Float = this.bottom) = Rect(left, top, right, bottom)
    override fun equals(other: Any?) = other is Rect && other.left == left && other.top == top && other.right == right && other.bottom == bottom
    override fun hashCode() = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()
    override fun toString() = "Rect.fromLTRB($left, $top, $right, $bottom)"
    companion object {
        @JvmField val Zero = Rect(0f, 0f, 0f, 0f)
        /** [Zero] under the names the app's Java code uses. */
        @JvmField val ZERO = Zero
        @JvmField val EMPTY = Zero
    }
}

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
