/*
 * Immutable value for one neighbor relation: two UUIDs, a profile, a door, creation and acceptance
 * instants, and a map of JSON keys outside those fields. Serialization goes through
 * NeighborAcceptInvitation200ResponseNeighborSerializer, both by the annotation and through
 * Companion. equals and hashCode include the extra map, so two neighbors that match on every
 * declared field but differ in extra keys are unequal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

/**
 * The with attribute replaces a generated serializer with the custom one, which is what carries
 * the extra keys.
 */
@Serializable(
   with = NeighborAcceptInvitation200ResponseNeighborSerializer.class
)
public final class NeighborAcceptInvitation200ResponseNeighbor {

   public final UUID relationId;
   public final UUID residentId;
   public final Profile profile;
   public final NeighborAcceptInvitation200ResponseNeighborDoor door;
   public final Instant createdAt;
   public final Instant acceptedAt;
   /**
    * Unrecognised JSON keys mapped to their values, in insertion order.
    */
   public final LinkedHashMap additionalProperties;
   public static final NeighborAcceptInvitation200ResponseNeighbor.Companion Companion = new NeighborAcceptInvitation200ResponseNeighbor.Companion();

   /**
    * The map is stored as passed, so later changes to it by the caller show through this object.
    */
   public NeighborAcceptInvitation200ResponseNeighbor(UUID relationId, UUID residentId, Profile profile, NeighborAcceptInvitation200ResponseNeighborDoor door, Instant createdAt, Instant acceptedAt, LinkedHashMap additionalProperties) {
      this.relationId = relationId;
      this.residentId = residentId;
      this.profile = profile;
      this.door = door;
      this.createdAt = createdAt;
      this.acceptedAt = acceptedAt;
      this.additionalProperties = additionalProperties;
   }

   @Override
   public String toString() {
      return "NeighborAcceptInvitation200ResponseNeighbor(relationId=" + this.relationId + ", residentId=" + this.residentId + ", profile=" + this.profile + ", door=" + this.door + ", createdAt=" + this.createdAt + ", acceptedAt=" + this.acceptedAt + ", additionalProperties=" + this.additionalProperties + ")";
   }

   @Override
   public int hashCode() {
      // Combines all seven fields in declaration order with multiplier 31, matching the fields
      // compared in equals.
      int result = this.relationId.hashCode();
      result = result * 31 + this.residentId.hashCode();
      result = result * 31 + this.profile.hashCode();
      result = result * 31 + this.door.hashCode();
      result = result * 31 + this.createdAt.hashCode();
      result = result * 31 + this.acceptedAt.hashCode();
      result = result * 31 + this.additionalProperties.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NeighborAcceptInvitation200ResponseNeighbor)) {
         return false;
      } else {
         NeighborAcceptInvitation200ResponseNeighbor neighbor = (NeighborAcceptInvitation200ResponseNeighbor)other;
         if (!Intrinsics.areEqual(this.relationId, neighbor.relationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.residentId, neighbor.residentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profile, neighbor.profile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.door, neighbor.door)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, neighbor.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acceptedAt, neighbor.acceptedAt)) {
            return false;
         } else {
            // Map equality compares entries only, so two maps with the same keys in a different
            // order are still equal.
            return this.additionalProperties.equals(neighbor.additionalProperties);
         }
      }
   }

   /**
    * Lets kotlinx and callers obtain the custom serializer as this type's KSerializer.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return NeighborAcceptInvitation200ResponseNeighborSerializer.INSTANCE;
      }
   }
}
