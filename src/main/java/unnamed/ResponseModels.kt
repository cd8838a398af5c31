package unnamed

import java.time.Instant
import java.util.UUID

// The records ResponseParserLambda returns.

/** A blocked resident: the block's id, the blocked target and when the block was made. */
data class ListDto(val id: String, val blockId: UUID, val createdAt: Instant)

/** A reaction to a gift: who reacted (guest), to which gift (its remote id), and when. */
data class PairDto(val guestId: String, val giftRemoteId: String, val value: Instant)
