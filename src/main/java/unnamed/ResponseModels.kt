package unnamed

import java.time.Instant
import java.util.UUID

// The records ResponseParserLambda returns.

/** A blocked resident: the block's id, the blocked target and when the block was made. */
data class ListDto(@JvmField val id: String, val blockId: UUID, val createdAt: Instant)

/** A reaction to a gift: who reacted (guest), to which gift (its remote id), and when. */
data class PairDto(val guestId: String, val giftRemoteId: String, val value: Instant)

/** The door catalog answer (door/catalog) as ResponseParserLambda reads it. */
typealias AssetBody = DoorCatalog200Response

/** The catalog's doors. */
@Suppress("UNCHECKED_CAST")
internal val DoorCatalog200Response.items: List<DoorResourceKnown>
    get() = doors as List<DoorResourceKnown>

/** The resident's own door settings (style, encounter knocks) in a resident/me answer. */
val ValueBody.island: NeighborAcceptInvitation200ResponseNeighborDoor
    get() = door

/** A door asset's path as an absolute URL on the API's host; null stays null. */
fun ApiClient.resolveAsset(path: Any?): String? = path?.let { baseUrl.resolve(it.toString())?.toString() ?: it.toString() }
