package unnamed

import androidx.compose.ui.geometry.Rect

/** Where a photo (or another box) sits on screen: Compose's Rect. */
typealias PhotoBounds = Rect

/** The bounds at a packed offset (x in the upper 32 bits) with a packed size. */
fun PhotoBounds(offset: Long, size: Long): PhotoBounds {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits(offset.toInt())
    return Rect(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
}

/** The size of the bounds, packed (width in the upper 32 bits). */
fun PhotoBounds.toPacked(): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
