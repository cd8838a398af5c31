package unnamed

import androidx.compose.ui.geometry.Rect

/**
 * Where a shared element's route lands: its bounds (in the corridor's coordinates) and the scale it is drawn at.
 * Built by CorridorRegistry.createRoute; compared by value when a route entry is refreshed.
 */
data class OffsetResult(@JvmField val bounds: Rect, @JvmField val scale: Float)

/** The packed top-left offset of route bounds (as the transition code reads them). */
fun Rect.offset(): Long = topLeft.packedValue

/** The packed size of route bounds. */
fun Rect.size(): Long = size.packedValue
