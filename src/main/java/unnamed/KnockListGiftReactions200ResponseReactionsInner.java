/*
 * Holds one entry of a gift-reaction list: the knock id, the reacting resident's id, the creation
 * instant, and a map of additional properties. The constructor rejects null ids and a null
 * instant. equals, hashCode and toString all cover the same four fields, and the three getters
 * return stored fields under other names.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import java.time.Instant;
import kotlinx.serialization.Serializable;

@Serializable(with = KnockListGiftReactions200ResponseReactionsInnerSerializer.class)
public final class KnockListGiftReactions200ResponseReactionsInner {
   public static final Companion Companion = new Companion();
   public final UUID knockId;
   public final UUID residentId;
   public final Instant createdAt;
   public final LinkedHashMap additionalProperties;

   public KnockListGiftReactions200ResponseReactionsInner(UUID knockId, UUID residentId, Instant createdAt, LinkedHashMap additionalProperties) {
      // getClass() on a null argument throws NullPointerException, so both ids and the instant are
      // required. The map is stored unchecked.
      knockId.getClass();
      residentId.getClass();
      createdAt.getClass();
      this.knockId = knockId;
      this.residentId = residentId;
      this.createdAt = createdAt;
      this.additionalProperties = additionalProperties;
   }

   /** The resident who reacted (the response parser's guest). */
   public final UUID getGuestId() {
      return residentId;
   }

   /** The knock the reaction is to (the gift's remote id). */
   public final UUID getGiftRemoteId() {
      return knockId;
   }

   /** When the reaction was made. */
   public final Instant getValue() {
      return createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise the other object must be of this type and match
      // all four fields, with the map compared by Map.equals.
      if(this != other) {
         if(other instanceof KnockListGiftReactions200ResponseReactionsInner) {
            KnockListGiftReactions200ResponseReactionsInner reaction = (KnockListGiftReactions200ResponseReactionsInner)other;
            if(Intrinsics.areEqual(this.knockId, reaction.knockId) && Intrinsics.areEqual(this.residentId, reaction.residentId) && Intrinsics.areEqual(this.createdAt, reaction.createdAt) && this.additionalProperties.equals(reaction.additionalProperties)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from knockId's hash times 31 and threads it through one helper each for residentId
      // and createdAt, with multiplier 31. It then adds the map's hash, following the field order
      // equals uses.
      return this.additionalProperties.hashCode() + Strings.hashTimestamp(this.createdAt, Strings.hashUuid(this.residentId, this.knockId.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return Strings.appendMapTo(Strings.buildUuidString("KnockListGiftReactions200ResponseReactionsInner(knockId=", this.knockId, ", residentId=", this.residentId, ", createdAt="), this.createdAt, ", additionalProperties=", this.additionalProperties, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return KnockListGiftReactions200ResponseReactionsInnerSerializer.INSTANCE;
      }
   }
}
