/*
 * Holds a sticker's phrase and placement with value equality, plus a kotlinx serializer for them.
 * The serializer writes phrase as element 0 and placement as element 1. On decode it accepts the
 * elements in any order, records each one seen as a bit, and passes that mask to a constructor
 * that rejects input missing either field. Placement goes through
 * KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer, both when encoding and when
 * decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Serializable
final class KnockGetGiftReaction200ResponseReactionStickerKnown {

   public final String phrase;
   public final KnockGetGiftReaction200ResponseReactionStickerPlacement placement;
   /**
    * Static entry point that kotlinx uses to find Serializer.INSTANCE for this class.
    */
   public static final KnockGetGiftReaction200ResponseReactionStickerKnown.Companion Companion = new KnockGetGiftReaction200ResponseReactionStickerKnown.Companion();

   public KnockGetGiftReaction200ResponseReactionStickerKnown(String phrase, KnockGetGiftReaction200ResponseReactionStickerPlacement placement) {
      this.phrase = phrase;
      this.placement = placement;
   }

   @Override
   public String toString() {
      return "KnockGetGiftReaction200ResponseReactionStickerKnown(phrase=" + this.phrase + ", placement=" + this.placement + ")";
   }

   @Override
   public int hashCode() {
      // Mixes phrase and then placement with multiplier 31, the same two fields that equals
      // compares.
      int result = this.phrase.hashCode();
      result = result * 31 + this.placement.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KnockGetGiftReaction200ResponseReactionStickerKnown)) {
         return false;
      } else {
         KnockGetGiftReaction200ResponseReactionStickerKnown known = (KnockGetGiftReaction200ResponseReactionStickerKnown)other;
         if (!Intrinsics.areEqual(this.phrase, known.phrase)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.placement, known.placement);
         }
      }
   }

   // used by the generated serializer; seen1 holds one bit per decoded field
   public KnockGetGiftReaction200ResponseReactionStickerKnown(int seen1, String phrase, KnockGetGiftReaction200ResponseReactionStickerPlacement placement) {
      // Mask 3 covers bit 1 (phrase) and bit 2 (placement); for example, seen1 = 1 means placement
      // was absent, and the exception reports it against the descriptor.
      if (3 == (seen1 & 3)) {
         this.phrase = phrase;
         this.placement = placement;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, KnockGetGiftReaction200ResponseReactionStickerKnown.Serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return KnockGetGiftReaction200ResponseReactionStickerKnown.Serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class Serializer implements GeneratedSerializer {
      /**
       * Single shared instance, returned by Companion.serializer() and used in the missing-field
       * report.
       */
      public static final KnockGetGiftReaction200ResponseReactionStickerKnown.Serializer INSTANCE = new KnockGetGiftReaction200ResponseReactionStickerKnown.Serializer();
      private static final SerialDescriptor descriptor;

      @Override
      public final void serialize(Encoder encoder, Object value) {
         KnockGetGiftReaction200ResponseReactionStickerKnown self = (KnockGetGiftReaction200ResponseReactionStickerKnown)value;
         SerialDescriptor serialDesc = descriptor;
         // Element indexes must match the order of addElement calls in the static block: 0 is
         // phrase, 1 is placement.
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         output.encodeStringElement(serialDesc, 0, self.phrase);
         output.encodeSerializableElement(serialDesc, 1, KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer.INSTANCE, self.placement);
         output.endStructure(serialDesc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         boolean reading = true;
         // Bit mask of decoded fields, passed to the checking constructor at the end.
         int seen = 0;
         String phrase = null;
         KnockGetGiftReaction200ResponseReactionStickerPlacement placement = null;
         while (reading) {
            // -1 marks the end of the structure; formats may report indexes in any order, so each
            // branch only fills its own field.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               phrase = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
            } else if (index == 1) {
               // The previously decoded placement, if any, is passed as the old value to
               // decodeSerializableElement.
               placement = (KnockGetGiftReaction200ResponseReactionStickerPlacement)input.decodeSerializableElement(serialDesc, 1, KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer.INSTANCE, placement);
               seen |= 2;
            } else {
               // An index outside 0 and 1 goes to Assertions.unknownIndex, and decoding returns
               // null.
               Assertions.unknownIndex(index);
               return null;
            }
         }
         input.endStructure(serialDesc);
         // Both the presence check and the field assignment happen in the seen-mask constructor.
         return new KnockGetGiftReaction200ResponseReactionStickerKnown(seen, phrase, placement);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Placement is wrapped in a ContextualSerializer, so a serializer registered for the
         // class in the serializers module is used first; the custom serializer is only the
         // fallback.
         ContextualSerializer placementSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(KnockGetGiftReaction200ResponseReactionStickerPlacement.class), KnockGetGiftReaction200ResponseReactionStickerPlacementSerializer.INSTANCE, new KSerializer[0]);
         return new KSerializer[]{dc7.a, placementSerializer};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // Two elements under this serial name; false marks both phrase and placement as required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockGetGiftReaction200ResponseReactionStickerKnown", INSTANCE, 2);
         serialDescriptor.addElement("phrase", false);
         serialDescriptor.addElement("placement", false);
         descriptor = serialDescriptor;
      }
   }
}
