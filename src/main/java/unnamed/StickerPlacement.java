/*
 * Serializable x/y placement of a sticker held as two BigDecimal values, with its own kotlinx
 * serializer. Both elements are required. deserialize gathers them in any order and marks each one
 * in a two-bit mask. It then hands the mask to a constructor that throws when either element is
 * absent. serialize, deserialize and childSerializers all share the lazily built childSerializers
 * pair, with index 0 for x and 1 for y.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
class StickerPlacement {
   public static final Companion Companion = new Companion();
   public static final Lazy[] childSerializers;
   public final BigDecimal x;
   public final BigDecimal y;

   static {
      SerializerProvider2 xProvider = new SerializerProvider2((byte) 24);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // PUBLICATION mode may run a provider more than once under contention, but only one result
      // is ever returned.
      childSerializers = new Lazy[]{LazyFactory.lazy(mode, xProvider), LazyFactory.lazy(mode, new SerializerProvider2((byte) 25))};
   }

   public StickerPlacement(int seenFields, BigDecimal x, BigDecimal y) {
      // Both bits are required. For example, seenFields 1 means only x arrived; 1 & 3 = 1, which
      // is not 3, so a MissingFieldException listing y is thrown.
      if ((seenFields & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, StickerPlacementSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.x = x;
      this.y = y;
   }

   /**
    * Both coordinates must be non-null; getClass() throws NullPointerException otherwise.
    */
   public StickerPlacement(BigDecimal x, BigDecimal y) {
      super();
      x.getClass();
      y.getClass();
      this.x = x;
      this.y = y;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StickerPlacement)) {
            return false;
         }

         StickerPlacement placement = (StickerPlacement)other;
         // BigDecimal.equals also compares scale, so placements at x = 1.0 and x = 1.00 are not
         // equal.
         if (!Intrinsics.areEqual(this.x, placement.x)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.y, placement.y)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // If x hashed to 3 and y to 5, the result would be 3*31 + 5 = 98.
      return this.x.hashCode() * 31 + this.y.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("DoorfrontStickersWall200ResponsePhotosInnerStickersInnerPlacementKnown(x=");
      builder.append(this.x).append(", y=").append(this.y).append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return StickerPlacementSerializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class StickerPlacementSerializer implements GeneratedSerializer {
      public static final StickerPlacementSerializer INSTANCE = new StickerPlacementSerializer();
      private static final SerialDescriptor descriptor;

      static {
         // Two required elements, x then y; their order defines the indexes used in serialize and
         // deserialize.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersWall200ResponsePhotosInnerStickersInnerPlacementKnown", INSTANCE, 2);
         serialDescriptor.addElement("x", false);
         serialDescriptor.addElement("y", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         StickerPlacement placement = (StickerPlacement)value;
         placement.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Lazy[] serializers = StickerPlacement.childSerializers;
         // x is always written before y, each through its lazily resolved serializer.
         output.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), placement.x);
         output.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), placement.y);
         output.endStructure(serialDescriptor);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Lazy[] serializers = StickerPlacement.childSerializers;
         boolean decoding = true;
         int seenFields = 0;
         BigDecimal x = null;
         BigDecimal y = null;

         while(decoding) {
            // Returns -1 when no elements remain, which ends the loop; x and y may arrive in
            // either order.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // The earlier x is passed as the previous value for the decoder.
                  x = (BigDecimal)input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), x);
                  seenFields |= 1;
                  break;
               case 1:
                  y = (BigDecimal)input.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), y);
                  seenFields |= 2;
                  break;
               default:
                  // Any index other than -1, 0 and 1 goes to Assertions.throwUnknownIndex.
                  Assertions.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(serialDescriptor);
         // Missing elements are detected in the constructor, after endStructure has run.
         return new StickerPlacement(seenFields, x, y);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = StickerPlacement.childSerializers;
         // Calling getValue() here forces both lazy serializers to be created.
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
