/*
 * Holds one reaction as an immutable value: three required fields checked for null when it is
 * built, five OptionalValue fields, and a map of properties outside the declared set. equals,
 * hashCode and toString cover all nine fields. Two reactions whose declared fields match but whose
 * extra properties differ are therefore unequal.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.UUID;

/**
 * The reaction of knock/getGiftReaction: the fields of KnockGetGiftReaction200ResponseReactionKnown
 * plus the properties the model does not declare.
 */
public final class GiftReaction {
    public final UUID knockId;
    public final UUID residentId;
    public final Instant createdAt;
    public final OptionalValue uri;
    public final OptionalValue metadata;
    public final OptionalValue sticker;
    public final OptionalValue originalGift;
    public final OptionalValue stickerCandidates;
    public final LinkedHashMap additionalProperties;

    public GiftReaction(UUID knockId, UUID residentId, Instant createdAt, OptionalValue uri, OptionalValue metadata, OptionalValue sticker, OptionalValue originalGift, OptionalValue stickerCandidates, LinkedHashMap additionalProperties) {
        // getClass() on each required argument throws NullPointerException at once for a null id
        // or timestamp; the optional fields and the map get no such check.
        knockId.getClass();
        residentId.getClass();
        createdAt.getClass();
        this.knockId = knockId;
        this.residentId = residentId;
        this.createdAt = createdAt;
        this.uri = uri;
        this.metadata = metadata;
        this.sticker = sticker;
        this.originalGift = originalGift;
        this.stickerCandidates = stickerCandidates;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftReaction)) {
            return false;
        }
        GiftReaction that = (GiftReaction) other;
        // The required fields are compared with equals directly, since the constructor has
        // rejected null for them; the rest use Objects.equals, where two nulls count as equal.
        return knockId.equals(that.knockId) && residentId.equals(that.residentId) && createdAt.equals(that.createdAt)
                && Objects.equals(uri, that.uri) && Objects.equals(metadata, that.metadata) && Objects.equals(sticker, that.sticker)
                && Objects.equals(originalGift, that.originalGift) && Objects.equals(stickerCandidates, that.stickerCandidates)
                && Objects.equals(additionalProperties, that.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and covers the same nine fields as equals, so the two
        // stay consistent.
        return Objects.hash(knockId, residentId, createdAt, uri, metadata, sticker, originalGift, stickerCandidates, additionalProperties);
    }

    @Override
    public final String toString() {
        return "GiftReaction(knockId=" + knockId + ", residentId=" + residentId + ", createdAt=" + createdAt + ", uri=" + uri
                + ", metadata=" + metadata + ", sticker=" + sticker + ", originalGift=" + originalGift
                + ", stickerCandidates=" + stickerCandidates + ", additionalProperties=" + additionalProperties + ")";
    }
}
