package unnamed

// The names WidgetPreviews keeps its door previews under.

/** The key of a cached door preview: the image key, the preview's size and its shadow radius. */
data class PreviewKey(val key: String, val width: Float, val height: Float, val radius: Float)

/** A cached preview and the generation of the source bitmap it was made from. */
class PreviewEntry(@JvmField val generation: Int, @JvmField val handle: PreviewHandle)

/** The size of a door image, width and height as float bits packed into one long (width in the upper 32 bits). */
class PreviewSize(@JvmField val packed: Long) {
    /** The same packed size under the name the album's door slots read. */
    @JvmField
    val packedSize: Long = packed

    val width: Float
        get() = Float.fromBits((packed shr 32).toInt())

    val height: Float
        get() = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** The door's ajar image (its URL). */
val CorridorItem.ajarImage: String
    get() = ajarUrl

/** The door's closed image (its URL). */
val CorridorItem.closedImage: String
    get() = closedUrl
