/*
 * Immutable value object for one entry of a doorfront sticker list: owner, photo, sticker and
 * author ids, the phrase, an optional placement, two timestamps and a map of extra properties.
 * Equality and hashing cover all nine fields. The Companion returns the custom serializer named in
 * the annotation, so encoding goes through that class rather than a field-by-field one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;

@Serializable(with = DoorfrontStickerItemSerializer.class)
public final class DoorfrontStickersListResponseItem {
   public static final Companion Companion = new Companion();
   public final UUID ownerResidentId;
   public final UUID photoId;
   public final UUID id;
   public final UUID authorResidentId;
   public final String phrase;
   public final DoorfrontPlacement placement;
   public final Instant createdAt;
   public final Instant updatedAt;
   public final LinkedHashMap additionalProperties;

   /**
    * Seven arguments are checked with getClass(), which throws NullPointerException on null.
    * Placement may be null, and additionalProperties is stored as passed, without a check.
    */
   public DoorfrontStickersListResponseItem(UUID ownerResidentId, UUID photoId, UUID id, UUID authorResidentId, String phrase, DoorfrontPlacement placement, Instant createdAt, Instant updatedAt, LinkedHashMap additionalProperties) {
      super();
      ownerResidentId.getClass();
      photoId.getClass();
      id.getClass();
      authorResidentId.getClass();
      phrase.getClass();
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

   /**
    * Checks fields in declaration order and returns false at the first mismatch; the same
    * reference returns true without comparing anything.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DoorfrontStickersListResponseItem)) {
            return false;
         }

         DoorfrontStickersListResponseItem item = (DoorfrontStickersListResponseItem)other;
         if (!Intrinsics.areEqual(this.ownerResidentId, item.ownerResidentId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.photoId, item.photoId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.authorResidentId, item.authorResidentId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.phrase, item.phrase)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.placement, item.placement)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.createdAt, item.createdAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.updatedAt, item.updatedAt)) {
            return false;
         }

         // LinkedHashMap.equals follows the Map contract, so two maps with the same entries in a
         // different insertion order still match.
         if (!this.additionalProperties.equals(item.additionalProperties)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the nine field hashes left to right as h = h*31 + next, and int overflow wraps; for
    * instance, a partial result of 2 followed by a field hashing to 3 becomes 2*31+3 = 65.
    */
   public final int hashCode() {
      DoorfrontPlacement placement = this.placement;
      // A null placement contributes 0, matching the null-tolerant Intrinsics.areEqual check in
      // equals.
      int result = (((((((this.ownerResidentId.hashCode() * 31 + this.photoId.hashCode()) * 31 + this.id.hashCode()) * 31 + this.authorResidentId.hashCode()) * 31 + this.phrase.hashCode()) * 31 + (placement == null ? 0 : placement.hashCode())) * 31 + this.createdAt.hashCode()) * 31 + this.updatedAt.hashCode()) * 31;
      return result + this.additionalProperties.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("DoorfrontStickersList200ResponseItemsInner(ownerResidentId=");
      builder.append(this.ownerResidentId).append(", photoId=").append(this.photoId).append(", id=").append(this.id).append(", authorResidentId=").append(this.authorResidentId).append(", phrase=").append(this.phrase).append(", placement=").append(this.placement).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", additionalProperties=").append(this.additionalProperties).append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DoorfrontStickerItemSerializer.INSTANCE;
      }
   }
}
