package unnamed

import java.time.Instant
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The calls of ApiCallContinuation that the API has no model for: their requests, their answers (only the
// fields ApiCallContinuation reads, under its names) and what it makes of them. The paths of these calls are
// not in the code (ApiInterface keeps them blank), nor are the keys of the requests' ids (blank).

/** A field an answer may leave out: its value, or null when it is absent. */
class OptionalField<T>(val value: T?)

/** A value of a closed list of the API: its text. */
class KnownValue(val rawValue: String)

/** A network failure's check: a cancelled coroutine rethrows its cancellation instead. */
object CancellationCheck {
    fun dispose(context: CoroutineContext) {
        context.ensureActive()
    }
}

@Serializable
data class PlaylistItemsRequest(@SerialName("") val id: UUID)

@Serializable
data class PlaylistItemsResponse(val items: List<PlaylistItem>, val nextPageId: UUID?)

/** An item of a playlist (no field of it is read). */
@Serializable
class PlaylistItem {
    /** The item as the result lists it. */
    fun toMedia(): PlaylistItem = this
}

/** A page of a playlist: the next page's id (null on the last page) and the items. */
data class PlaylistItems(val nextPageId: String?, val items: List<PlaylistItem>)

@Serializable
data class RecentTracksResponse(val page: RecentTracksPage)

@Serializable
data class RecentTracksPage(val items: List<RecentTrack>)

/** A recently played track (no field of it is read). */
@Serializable
class RecentTrack {
    /** The track as the result lists it. */
    fun toTrack(): RecentTrack = this
}

@Serializable
data class PlaylistRequest(@SerialName("") val id: UUID, @SerialName("") val entry: OptionalValue) {
    /** The entry the playlist is asked for (one; its value is not in the code and stays blank). */
    enum class Entry(val value: String) {
        DEFAULT("")
    }
}

@Serializable
data class PlaylistResponse(
    val access: PlaylistAccess,
    val name: String,
    val description: String?,
    val generation: OptionalField<PlaylistGeneration>,
    val stickerSuggestionCount: Int,
)

@Serializable
data class PlaylistAccess(val residentId: UUID, val slug: UUID, val cover: PlaylistCover, val tags: OptionalField<List<String>>)

/** A playlist's cover (no field of it is read). */
@Serializable
class PlaylistCover {
    /** The cover as the result keeps it. */
    fun toImage(): PlaylistCover = this
}

@Serializable
data class PlaylistGeneration(val number: Int)

/** A resident's playlist: its owner, slug, cover, tags, name, description, generation and sticker suggestion count. */
data class Playlist(
    val residentId: String,
    val slug: String,
    val cover: PlaylistCover,
    val tags: List<String>,
    val name: String,
    val description: String?,
    val generation: Int?,
    val stickerSuggestionCount: Int,
)

@Serializable
data class ProfileRequest(@SerialName("") val id: UUID)

@Serializable
data class ProfileResponse(val profile: ProfileEntry?)

@Serializable
data class ProfileEntry(val id: UUID, val avatar: String?, val details: ProfileDetails)

@Serializable
data class ProfileDetails(val name: String, val bio: String?)

/** A resident's profile: id, avatar image URL, name and bio. */
data class ResidentProfile(val id: String, val avatarUrl: String?, val name: String, val bio: String?)

@Serializable
data class StickerDetailsRequest(@SerialName("") val id: UUID)

@Serializable
data class StickerDetailsResponse(
    val kind: StickerKind,
    val size: StickerSize,
    val count: OptionalField<Int>,
    val label: OptionalField<String>,
)

/** A sticker's kind: a known one, or the text of one this version does not know. */
sealed class StickerKind {
    class Known(val value: KnownValue) : StickerKind()
    class Unknown(val rawValue: String) : StickerKind()
}

/** A sticker's size: a known one, or the text of one this version does not know. */
sealed class StickerSize {
    class Known(val value: KnownValue) : StickerSize()
    class Unknown(val rawValue: String) : StickerSize()
}

/** A sticker's details: kind, size, count and label. */
data class StickerDetails(val kind: String, val size: String, val count: Int?, val label: String?)

/** A reaction card's pattern: a known one, or the text of one this version does not know. */
sealed class GiftPattern {
    class Known(val value: KnownValue) : GiftPattern()
    class Unknown(val rawValue: String) : GiftPattern()
}

/** A reaction card's layout: one the API knows, or the text of one this version does not. */
sealed class PackagingKind {
    class Known(val value: KnownValue) : PackagingKind()
    class Unknown(val rawValue: String) : PackagingKind()
}

/** A door mark's type: a known one, or the text of one this version does not know. */
sealed class DoorMarkType {
    class Known(val value: KnownValue) : DoorMarkType()
    class Unknown(val rawValue: String) : DoorMarkType()
}

/** A mark on a door: its id, type and when it was made. */
data class DoorMark(val id: String, val type: String, val createdAt: Instant)

@Serializable
data class DoorCatalogRequest(@SerialName("") val id: UUID)

@Serializable
data class DoorCatalogResponse(val walls: List<CatalogWall>)

@Serializable
data class CatalogWall(val slug: UUID, val stickers: List<CatalogSticker>, val updatedAt: Instant?)

@Serializable
data class CatalogSticker(
    val wallId: UUID,
    val id: UUID,
    val residentId: UUID,
    val assetId: UUID,
    val note: String?,
    val position: CatalogPosition?,
    val placedAt: Instant,
)

@Serializable
data class CatalogPosition(val latitude: Double, val longitude: Double)

/** A sticker placed on a wall of the catalog: its wall, id, resident, asset, note, place and when it was placed. */
data class PlacedSticker(
    val wallId: String,
    val stickerId: String,
    val residentId: String,
    val assetId: String,
    val note: String?,
    val coordinates: BackoffPolicy?,
    val placedAt: Instant,
)

/** A wall of the catalog: its slug, its stickers and when it was last updated. */
data class WallStickers(val slug: String, val stickers: List<PlacedSticker>, val updatedAt: Instant?)
