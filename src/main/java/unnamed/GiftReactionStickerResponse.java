/*
 * Response model for a reaction sticker: a phrase, a placement and any extra JSON properties kept
 * in additionalProperties, serialized by ReactionStickerSerializer. Equality, hash and text form
 * use all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = ReactionStickerSerializer.class)
public final class GiftReactionStickerResponse {
    public static final GiftReactionStickerCompanion Companion = new GiftReactionStickerCompanion();
    public final String phrase;
    public final KnockGetGiftReaction200ResponseReactionStickerPlacement placement;
    public final LinkedHashMap additionalProperties;

    public GiftReactionStickerResponse(String phrase, KnockGetGiftReaction200ResponseReactionStickerPlacement placement, LinkedHashMap additionalProperties) {
        // getClass rejects a null phrase or placement with NullPointerException.
        // additionalProperties is stored unchecked, yet equals and hashCode call methods on it, so
        // callers must pass a map.
        phrase.getClass();
        placement.getClass();
        this.phrase = phrase;
        this.placement = placement;
        this.additionalProperties = additionalProperties;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GiftReactionStickerResponse)) {
            return false;
        }
        GiftReactionStickerResponse other = (GiftReactionStickerResponse)object;
        if (!Intrinsics.areEqual(this.phrase, other.phrase) || !Intrinsics.areEqual(this.placement, other.placement) || !this.additionalProperties.equals(other.additionalProperties)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds with 31: (phrase hash × 31 + placement hash) × 31 + extras hash.
        return this.additionalProperties.hashCode() + (this.placement.hashCode() + this.phrase.hashCode() * 31) * 31;
    }

    public final String toString() {
        // The label is the generated API model name, not this class's name.
        StringBuilder stringBuilder = new StringBuilder("KnockGetGiftReaction200ResponseReactionSticker(phrase=");
        stringBuilder.append(this.phrase);
        stringBuilder.append(", placement=");
        stringBuilder.append(this.placement);
        stringBuilder.append(", additionalProperties=");
        return ResourceStrings.appendAndFinish(stringBuilder, this.additionalProperties, ")");
    }

    public static final class GiftReactionStickerCompanion {
        public final KSerializer serializer() {
            return ReactionStickerSerializer.instance;
        }
    }
}
