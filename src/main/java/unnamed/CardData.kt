package unnamed

import java.time.Instant

/**
 * The settings of a share card: its style, the door style (styleId) and its two colours, the two
 * names, the invitee's name, the signature line, the pattern seed, when it was made (timestamp in
 * zoneId), the slogans and which side the subject stands on.
 *
 * CardRenderer and GiftCardRenderer read the same values under other names (nameOne/nameTwo,
 * photoName, primaryHex/backgroundHex, option, leftAligned, getSignature()/footerText(),
 * getSeed()/seed()): those are kept as fields of the same values.
 */
data class CardData(
    @JvmField val style: GiftCardOption,
    @JvmField val styleId: String,
    @JvmField val primaryColorHex: String,
    @JvmField val secondaryColorHex: String,
    @JvmField val firstName: String,
    @JvmField val secondName: String,
    @JvmField val inviteName: String,
    val signature: String,
    val seed: Int,
    @JvmField val timestamp: Instant,
    @JvmField val zoneId: String,
    @JvmField val slogans: List<String>,
    @JvmField val subjectOnLeft: Boolean,
) {
    @JvmField val option: GiftCardOption = style
    @JvmField val leftAligned: Boolean = subjectOnLeft
    @JvmField val nameOne: String = firstName
    @JvmField val nameTwo: String = secondName
    @JvmField val photoName: String = inviteName
    @JvmField val primaryHex: String = primaryColorHex
    @JvmField val backgroundHex: String = secondaryColorHex

    fun seed(): Int = seed

    fun footerText(): String = signature
}

/** The card's style under the name the share-card importer reads it by. */
val CardData.kind: GiftCardOption
    get() = style
