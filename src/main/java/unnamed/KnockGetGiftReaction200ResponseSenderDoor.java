/*
 * Response model for a sender's door: a style id, an encounter-knock flag, an update time and a
 * map of additional properties. Its JSON form is handled by SenderDoorSerializer, which both the
 * annotation and Companion.serializer() point to.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;

@Serializable(with = SenderDoorSerializer.class)
public final class KnockGetGiftReaction200ResponseSenderDoor {
   public final String styleId;
   public final boolean allowsEncounterKnocks;
   public final Instant updatedAt;
   public final LinkedHashMap additionalProperties;
   public static final Companion Companion = new Companion();


   /**
    * Only the style id and the update time are null-checked. Each check uses getClass(), which
    * throws NullPointerException on null.
    */
   public KnockGetGiftReaction200ResponseSenderDoor(String _style_id, boolean _allows_encounter_knocks, Instant _updated_at, LinkedHashMap additionalProperties) {
      _style_id.getClass();
      _updated_at.getClass();
      this.styleId = _style_id;
      this.allowsEncounterKnocks = _allows_encounter_knocks;
      this.updatedAt = _updated_at;
      this.additionalProperties = additionalProperties;
   }

   public boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof KnockGetGiftReaction200ResponseSenderDoor) {
            KnockGetGiftReaction200ResponseSenderDoor other = (KnockGetGiftReaction200ResponseSenderDoor)obj;
            // Two doors are equal only when all four fields match, with the additional-properties
            // map compared by its own equals.
            if(Intrinsics.areEqual(this.styleId, other.styleId) && this.allowsEncounterKnocks == other.allowsEncounterKnocks && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && this.additionalProperties.equals(other.additionalProperties)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The hash starts from styleId times 31, folds in the flag and updatedAt with multiplier 31,
      // and adds the map's hash last.
      int hash = DataClassHelper.hashBoolean(this.styleId.hashCode() * 31, 31, this.allowsEncounterKnocks);
      hash = HashHelper.hashObject(this.updatedAt, hash, 31);
      return this.additionalProperties.hashCode() + hash;
   }

   public String toString() {
      // Output follows the form Name(field=value, …), with the additional map listed last.
      return HashHelper.buildMapString(DataClassHelper.concat("KnockGetGiftReaction200ResponseSenderDoor(styleId=", this.styleId, ", allowsEncounterKnocks=",
              this.allowsEncounterKnocks, ", updatedAt="), this.updatedAt, ", additionalProperties=", this.additionalProperties, ")");
   }


   public static final class Companion {
      public final KSerializer serializer() {
         return SenderDoorSerializer.INSTANCE;
      }
   }
}
