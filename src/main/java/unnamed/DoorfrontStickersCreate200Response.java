/*
 * An immutable response model for a created sticker: four identifiers, a phrase, an optional
 * placement, two timestamps and a map of extra JSON properties. Serialization goes through the
 * serializer named in the annotation, which Companion.serializer also returns. equals, hashCode
 * and toString cover every field, including the extra map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;

@Serializable(with = DoorfrontStickersCreate200ResponseSerializer.class)
public final class DoorfrontStickersCreate200Response {
    public static final Companion Companion = new Companion();
    public final UUID ownerResidentId;
    public final UUID photoId;
    public final UUID relatedId;
    public final UUID authorResidentId;
    public final String phrase;
    public final StickerPlacement placement; // may be null
    public final Instant createdAt;
    public final Instant updatedAt;
    public final LinkedHashMap additionalProperties;

    public DoorfrontStickersCreate200Response(UUID ownerResidentId, UUID photoId, UUID relatedId, UUID authorResidentId, String phrase, StickerPlacement placement, Instant createdAt, Instant updatedAt, LinkedHashMap additionalProperties) {
        // getClass throws NullPointerException on null, which makes these seven arguments
        // required. placement and additionalProperties are not checked here.
        ownerResidentId.getClass();
        photoId.getClass();
        relatedId.getClass();
        authorResidentId.getClass();
        phrase.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.ownerResidentId = ownerResidentId;
        this.photoId = photoId;
        this.relatedId = relatedId;
        this.authorResidentId = authorResidentId;
        this.phrase = phrase;
        this.placement = placement;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DoorfrontStickersCreate200Response) {
                DoorfrontStickersCreate200Response doorfrontStickersCreate200Response = (DoorfrontStickersCreate200Response) other;
                // Every field except the map is compared with null-tolerant areEqual. The extra
                // properties use Map.equals, so the same entries in another insertion order still
                // compare equal.
                if (Intrinsics.areEqual(this.ownerResidentId, doorfrontStickersCreate200Response.ownerResidentId) && Intrinsics.areEqual(this.photoId, doorfrontStickersCreate200Response.photoId) && Intrinsics.areEqual(this.relatedId, doorfrontStickersCreate200Response.relatedId) && Intrinsics.areEqual(this.authorResidentId, doorfrontStickersCreate200Response.authorResidentId) && Intrinsics.areEqual(this.phrase, doorfrontStickersCreate200Response.phrase) && Intrinsics.areEqual(this.placement, doorfrontStickersCreate200Response.placement) && Intrinsics.areEqual(this.createdAt, doorfrontStickersCreate200Response.createdAt) && Intrinsics.areEqual(this.updatedAt, doorfrontStickersCreate200Response.updatedAt) && this.additionalProperties.equals(doorfrontStickersCreate200Response.additionalProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four identifiers and then the phrase with a factor of 31, in the same field
        // order that equals checks, so equal objects hash alike.
        int hashUuid = CommonUtils.hashString(Strings.hashUuid(this.authorResidentId, Strings.hashUuid(this.relatedId, Strings.hashUuid(this.photoId, this.ownerResidentId.hashCode() * 31, 31), 31), 31), 31, this.phrase);
        StickerPlacement stickerPlacement = this.placement;
        // A null placement contributes 0. The two timestamps are folded next, and the
        // extra-properties hash is added last.
        return this.additionalProperties.hashCode() + Strings.hashTimestamp(this.updatedAt, Strings.hashTimestamp(this.createdAt, (hashUuid + (stickerPlacement == null ? 0 : stickerPlacement.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The helper writes the opening text together with ownerResidentId and photoId. The
        // remaining fields follow in declaration order, and the final helper appends the map and
        // the closing parenthesis.
        StringBuilder buildUuidString = Strings.buildUuidString("DoorfrontStickersCreate200Response(ownerResidentId=", this.ownerResidentId, ", photoId=", this.photoId, "");
        buildUuidString.append(this.relatedId);
        buildUuidString.append(", authorResidentId=");
        buildUuidString.append(this.authorResidentId);
        buildUuidString.append(", phrase=");
        buildUuidString.append(this.phrase);
        buildUuidString.append(", placement=");
        buildUuidString.append(this.placement);
        buildUuidString.append(", createdAt=");
        buildUuidString.append(this.createdAt);
        buildUuidString.append(", updatedAt=");
        buildUuidString.append(this.updatedAt);
        buildUuidString.append(", additionalProperties=");
        return StringResources.appendAndFinish(buildUuidString, this.additionalProperties, ")");
    }

    public static final class Companion {
        /**
         * Returns the same singleton that the annotation names, so calls through the companion and
         * through the annotation share one serializer.
         */
        public final KSerializer serializer() {
            return DoorfrontStickersCreate200ResponseSerializer.INSTANCE;
        }
    }
}
