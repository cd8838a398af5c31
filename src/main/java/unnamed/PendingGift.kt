package unnamed

/** A sticker gesture waiting to play (playGiftReveal): its action and what runs once it has played. */
typealias PendingGift = StickerGesture

/** How a sticker's peel or attach animates: its action, with its length in milliseconds. */
typealias RevealAnimation = StickerAction

/** A peel or attach on screen: its action, the snapshot of the sticker, and which of the three anchors (0..2) it bends from. */
typealias RevealFrame = PeelFrame
