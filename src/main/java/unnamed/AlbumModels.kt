package unnamed

import java.time.Instant
import java.util.Locale

/** Who is on a group photo besides the resident: the companion and both door styles. */
data class GroupPhotoAlbumParticipants(
    @JvmField val companionId: String?,
    @JvmField val ownDoorStyleId: String?,
    @JvmField val companionDoorStyleId: String?,
) {
    /** The two door styles the album book shows (its member cards match the door styles by id): own, then the companion's. */
    @JvmField
    val firstId: String? = ownDoorStyleId

    @JvmField
    val secondId: String? = companionDoorStyleId
}

/** A reaction as it is kept on the device: what was sent back to which knock, and how it looks. */
data class ReactionPayload(
    @JvmField val knockId: String,
    @JvmField val residentId: String,
    @JvmField val uri: String?,
    @JvmField val sticker: Sticker?,
    @JvmField val gift: EditableContent?,
    @JvmField val candidates: List<String>,
    @JvmField val senderName: String,
    @JvmField val giftTimeZoneId: String,
    @JvmField val media: Media?,
    @JvmField val layout: String?,
    @JvmField val senderDoorStyleId: String?,
    @JvmField val createdAt: Instant,
) {
    /** The gift reveal screen's names (GiftRevealContent): content = the reaction's own content (its uri), aspect = its media's size. */
    @JvmField val content: String? = uri
    @JvmField val aspect: AspectRatio? = media?.let { AspectRatio(it.width, it.height) }
}

/** A stored reaction with the names shown on it, its participants and the sender's door style. */
data class KnockReaction(
    @JvmField val payload: ReactionPayload,
    @JvmField val creatorName: String,
    @JvmField val giftAuthorName: String,
    @JvmField val participants: GroupPhotoAlbumParticipants?,
    @JvmField val doorStyle: CorridorItem?,
)

/**
 * A group photo kept in the album: the knock it came from, who was on it, when it happened and was
 * collected, its video and cover, and the door images saved beside it.
 */
data class Album(
    @JvmField val id: String,
    @JvmField val knockId: String,
    @JvmField val companionName: String,
    @JvmField val giftTimeZoneId: String,
    @JvmField val occurredAt: Instant,
    @JvmField val collectedAt: Instant,
    @JvmField val mediaFile: String,
    @JvmField val coverFile: String,
    @JvmField val participants: GroupPhotoAlbumParticipants?,
    @JvmField val layout: String?,
    @JvmField val doorStyle: CorridorItem?,
    @JvmField val patternSeed: Int?,
    @JvmField val cardStyle: String?,
    @JvmField val pending: Boolean,
    @JvmField val doorTextureUri: String?,
    @JvmField val doorPeepholeUri: String?,
) {
    // The media under the names the JSON record uses.
    @JvmField
    val videoUri: String = mediaFile

    @JvmField
    val coverUri: String = coverFile

    // The date and name a group of the album is ordered by.
    @JvmField
    val date: Instant = occurredAt

    @JvmField
    val name: String = companionName

    // The album card's names: the cover pattern's seed, the companion's (short) name, the gift's time zone and when it happened.
    @JvmField
    val seed: Int? = patternSeed

    @JvmField
    val shortName: String = companionName

    @JvmField
    val timeZone: String = giftTimeZoneId

    @JvmField
    val createdAt: Instant = occurredAt

    /** The door shown beside the photo in the mirrored ("mirror-pair") card: the photo's door style (a reading). */
    @JvmField
    val pairedItem: CorridorItem? = doorStyle

    /** keyFor under the name the album screen filters a collection's photos by. */
    fun collectionId(individualIds: Set<String>?): String = keyFor(individualIds)

    /**
     * The group the photo falls in: a photo whose id is in individualIds (lower-case ids) stands
     * alone; the others are grouped by their companion.
     */
    fun keyFor(individualIds: Set<String>?): String =
        if (individualIds?.contains(id.lowercase(Locale.ROOT)) == true) id else participants?.companionId ?: companionName
}

/** One group of the album: its key, the photo that stands for it and how many photos it holds. */
data class AlbumSummary(@JvmField val key: String, @JvmField val album: Album, @JvmField val count: Int) {
    // The photo whose date and name order the groups.
    @JvmField
    val detail: Album = album

    /** The group's key, as the album book list finds the open group by it. */
    @JvmField
    val id: String = key

    /** How many photos the group holds, as the album book shows it. */
    @JvmField
    val photoCount: Int = count

    /** The group's title under its book: the companion's name (a reading: the groups are the companions' albums). */
    fun title(): String = album.companionName
}
