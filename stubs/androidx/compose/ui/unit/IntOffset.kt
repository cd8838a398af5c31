// Stand-in for Compose UI's IntOffset and DpOffset (androidx.compose.ui.unit, not served for Android): boxed packed offsets as the app's Java converters read and make them.
package androidx.compose.ui.unit

/** A whole-pixel offset: x in the upper 32 bits of [packedValue], y in the lower. */
class IntOffset(@JvmField val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    override fun equals(other: Any?) = other is IntOffset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "($x, $y)"
}

/** An offset in dp: the float bits of x in the upper 32 bits of [packedValue], of y in the lower. */
class DpOffset(@JvmField val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    override fun equals(other: Any?) = other is DpOffset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "(${x.value}.dp, ${y.value}.dp)"
}
