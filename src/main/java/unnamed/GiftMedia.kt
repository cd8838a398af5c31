package unnamed

/** Where a reaction card's background comes from: a selfie, a video, an image, or a kind this version cannot show. */
interface MediaSource

/** A reaction card: its size in pixels, style, background source, name live photo and layout. */
data class Media(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val cardStyle: String?,
    @JvmField val patternSeed: Int?,
    @JvmField val doorStyleId: String?,
    @JvmField val source: MediaSource?,
    @JvmField val nameLivePhoto: LivePhotoName?,
    @JvmField val layout: String?,
) {
    /** The name live photo under the name the JSON writer reads. */
    @JvmField
    val livePhoto: LivePhotoName? = nameLivePhoto

    /** The background video's URI (a video or selfie source), as the door mirror plays it; null for other sources. */
    @JvmField
    val videoUrl: String? = when (source) {
        is VideoSource -> source.videoUri
        is SelfieSource -> source.videoUri
        else -> null
    }

    /** The card's details as the door mirror reads them: its kind is the card style. */
    @JvmField
    val details: MediaDetails? = cardStyle?.let { MediaDetails(it) }
}

/** A reaction card's details: its kind (the card style key). */
class MediaDetails(@JvmField val kind: String)

data class SelfieSource(
    @JvmField val videoUri: String,
    @JvmField val backgroundStartMs: Double,
    @JvmField val backgroundRotation: Double,
) : MediaSource

data class VideoSource(
    @JvmField val videoUri: String,
    @JvmField val backgroundStartMs: Double,
    @JvmField val crop: CropRect,
    @JvmField val placement: Placement,
    @JvmField val clones: List<TimedPlacement>,
) : MediaSource

/** A source of a kind this version does not know, kept as its kind and raw JSON so it survives a round trip. */
data class UnsupportedSource(@JvmField val giftKind: String, @JvmField val json: String) : MediaSource

data class LivePhotoName(@JvmField val photoUri: String, @JvmField val videoUri: String)

/** Where a layer sits on the card: centre, scale, rotation in degrees and an optional tint color. */
data class Placement(
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val scale: Double,
    @JvmField val rotation: Double,
    @JvmField val color: String?,
)

/** A clone of the subject that appears delayMs after the start. */
data class TimedPlacement(@JvmField val placement: Placement, @JvmField val delayMs: Double)

typealias RectRecord = CropRect

typealias DelayedPlacement = TimedPlacement


/** A layer on the card as the editor holds it: centre, scale, rotation in radians and a color name ("natural" for none). */
data class LayerConfig(
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val scale: Double,
    @JvmField val rotation: Double = 0.0,
    @JvmField val color: String? = null,
) {
    val tag: String?
        get() = color

    // The renderer's names: centre as fractions of the frame, size as a fraction of its height.
    @JvmField val scaleX: Double = x
    @JvmField val scaleY: Double = y
    @JvmField val sizeFactor: Double = scale
    // Renderer reads the rotation under this name.
    @JvmField val alpha: Double = rotation

    // The layout randomizer's name for the scale.
    @JvmField val size: Double = scale

    /** The layout randomizer's form: centre and size, with no rotation and no color. */
    constructor(x: Double, y: Double, size: Double, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(x, y, size)

    companion object {
        /**
         * copy in its defaults-mask form: each set bit of mask (1 x, 2 y, 4 scale, 8 rotation,
         * 16 color) keeps the layer's own value instead of the one passed.
         */
        @JvmStatic
        fun copy(layer: LayerConfig, x: Double, y: Double, size: Double, rotation: Double, color: String?, mask: Int): LayerConfig =
            LayerConfig(
                if (mask and 1 != 0) layer.x else x,
                if (mask and 2 != 0) layer.y else y,
                if (mask and 4 != 0) layer.scale else size,
                if (mask and 8 != 0) layer.rotation else rotation,
                if (mask and 16 != 0) layer.color else color,
            )
    }

    /** A layer of no size draws nothing. */
    val isHidden: Boolean
        get() = scale <= 0.0
}
