package unnamed

import android.graphics.Bitmap

/** A gift reveal waiting to play: how it animates, and what runs once it has played (playGiftReveal). */
class PendingGift(val gift: RevealAnimation, val callback: Runnable)

/** How a gift reveal animates: its length in milliseconds. */
class RevealAnimation(val durationMillis: Int)

/** A reveal on screen: its gift, the snapshot of the screen it reveals from, and which of the three reveal styles (0..2) it uses. */
data class RevealFrame(val gift: RevealAnimation, val snapshot: Bitmap, val style: Int)
