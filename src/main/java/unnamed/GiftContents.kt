package unnamed

import java.time.Instant

/** The content of a gift as the app holds it: a photo, a video, a selfie, or a kind it does not know. */
interface EditableContent : DetailContent

/** A photo gift: its JPEG bytes, where it came from and when it was taken, if known. */
data class ImageGift(
    @JvmField val bytes: ByteArray,
    @JvmField val origin: String,
    @JvmField val capturedAt: Instant?,
) : EditableContent {
    // The same fields under the names the JSON writer and the API mapping read.
    @JvmField
    val jpeg: ByteArray = bytes

    @JvmField
    val source: String = origin

    @JvmField
    val assetId: String = origin

    /** The photo's bytes as the image model the door composables load (ComposableLambdaTask). */
    @JvmField
    val image: ByteArray = bytes
}

/** A video gift: its uploaded uri and an optional still. */
data class VideoGift(
    @JvmField val uri: String,
    @JvmField val screenshot: ByteArray?,
) : EditableContent {
    @JvmField
    val url: String = uri

    @JvmField
    val thumbnail: ByteArray? = screenshot
}

/** A selfie gift: its still, its uploaded video and the effect it was made with. */
data class SelfieGift(
    @JvmField val bytes: ByteArray,
    @JvmField val url: String,
    @JvmField val label: String,
) : EditableContent {
    @JvmField
    val thumbnail: ByteArray = bytes

    @JvmField
    val uri: String = url

    @JvmField
    val effect: String = label
}

/** A point given as two fractions, such as a sticker's place on a card. */
data class BackoffPolicy(@JvmField val x: Double, @JvmField val y: Double)

/** A sticker on a reaction: its phrase and where it sits. */
data class Sticker(@JvmField val phrase: String, @JvmField val position: BackoffPolicy) {
    @JvmField
    val id: String = phrase
}

typealias VideoContent = VideoGift

typealias SelfieContent = SelfieGift

typealias PhotoContent = ImageGift

typealias ReactionMedia = Media

typealias VideoReactionSource = VideoSource

typealias SelfieReactionSource = SelfieSource
