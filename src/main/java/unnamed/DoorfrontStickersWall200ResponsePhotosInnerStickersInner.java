/*
 * Immutable response model for one sticker on a photo. Its serialization is delegated to
 * StickersInnerSerializer, which both the annotation and the companion name. Besides its eight
 * declared fields it keeps other keys in additionalProperties, and equals, hashCode and toString
 * all include that map. The constructor null-checks every field except placement and
 * additionalProperties, and hashCode treats placement as nullable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = StickersInnerSerializer.class)
public final class DoorfrontStickersWall200ResponsePhotosInnerStickersInner {
    public static final DoorfrontStickersWall200ResponsePhotosInnerStickersInnerCompanion Companion = new DoorfrontStickersWall200ResponsePhotosInnerStickersInnerCompanion();
    public final UUID authorResidentId;
    public final Instant createdAt;
    public final UUID id;
    public final StickerPlacement placement;
    public final String phrase;
    public final UUID ownerResidentId;
    public final UUID photoId;
    public final Instant updatedAt;
    /**
     * Keys with no declared field, kept in insertion order. Equality compares the map entry by
     * entry, so two stickers that differ only in one extra key are unequal.
     */
    public final LinkedHashMap additionalProperties;

    public static final class DoorfrontStickersWall200ResponsePhotosInnerStickersInnerCompanion {
        public final KSerializer serializer() {
            return StickersInnerSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DoorfrontStickersWall200ResponsePhotosInnerStickersInner) {
            DoorfrontStickersWall200ResponsePhotosInnerStickersInner other = (DoorfrontStickersWall200ResponsePhotosInnerStickersInner) obj;
            // Intrinsics.areEqual handles the nullable placement; the map is compared last, with
            // its own equals.
            return Intrinsics.areEqual(this.ownerResidentId, other.ownerResidentId) && Intrinsics.areEqual(this.photoId, other.photoId) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.authorResidentId, other.authorResidentId) && Intrinsics.areEqual(this.phrase, other.phrase) && Intrinsics.areEqual(this.placement, other.placement) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && this.additionalProperties.equals(other.additionalProperties);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from owner times 31 and folds in photo, id, author and phrase, each step
        // with multiplier 31.
        int hash = Strings.hashUuid(this.id, Strings.hashUuid(this.photoId, this.ownerResidentId.hashCode() * 31, 31), 31);
        int phraseHash = CommonUtils.hashString(Strings.hashUuid(this.authorResidentId, hash, 31), 31, this.phrase);
        // A null placement adds 0. The two timestamps are folded in after it, and the map's hash
        // is added last.
        StickerPlacement stickerPlacement = this.placement;
        return this.additionalProperties.hashCode() + Strings.hashTimestamp(this.updatedAt, Strings.hashTimestamp(this.createdAt, (phraseHash + (stickerPlacement == null ? 0 : stickerPlacement.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.buildUuidString("DoorfrontStickersWall200ResponsePhotosInnerStickersInner(ownerResidentId=", this.ownerResidentId, ", photoId=", this.photoId, ", id=");
        builder.append(this.id);
        builder.append(", authorResidentId=");
        builder.append(this.authorResidentId);
        builder.append(", phrase=");
        builder.append(this.phrase);
        builder.append(", placement=");
        builder.append(this.placement);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", additionalProperties=");
        return StringResources.finish(builder, this.additionalProperties, ")");
    }

    /**
     * The parameter order here is the order that equals, hashCode and toString follow; it differs
     * from the field declaration order.
     */
    public DoorfrontStickersWall200ResponsePhotosInnerStickersInner(UUID ownerResidentId, UUID photoId, UUID id, UUID authorResidentId, String phrase, StickerPlacement placement, Instant createdAt, Instant updatedAt, LinkedHashMap additionalProperties) {
        ownerResidentId.getClass();
        photoId.getClass();
        id.getClass();
        authorResidentId.getClass();
        phrase.getClass();
        // Any null among the seven required arguments throws NullPointerException before a single
        // field is assigned.
        createdAt.getClass();
        updatedAt.getClass();
        this.ownerResidentId = ownerResidentId;
        this.photoId = photoId;
        this.id = id;
        this.authorResidentId = authorResidentId;
        this.phrase = phrase;
        this.placement = placement;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.additionalProperties = additionalProperties;
    }
}
