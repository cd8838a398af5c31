/*
 * Holds an x/y pair of BigDecimal coordinates and serializes it with kotlinx.serialization as a
 * two-element structure. The nested serializer reads elements by index into locals and records
 * each one in a bit mask. It then hands the mask to the mask-checking constructor, which rejects
 * the object unless both bits are set. Element serializers come from the lazily built
 * childSerializers array, which serialize, deserialize and childSerializers index the same way:
 * slot 0 for xCoord, slot 1 for yCoord.
 */
package unnamed;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class KnockRhythmPosition {
   public final BigDecimal xCoord;
   public final BigDecimal yCoord;
   public static final KnockRhythmPosition.Companion Companion = new KnockRhythmPosition.Companion();
   /**
    * Built with PUBLICATION mode, so concurrent first reads may each run an initializer but every
    * reader ends up with the single stored value.
    */
   public static final Lazy[] childSerializers;

   public KnockRhythmPosition(int seen, BigDecimal xCoord, BigDecimal yCoord) {
      // Bit 0 means xCoord was decoded and bit 1 means yCoord was; 3 means both. For example seen
      // = 1 (only x) gives 1 & 3 = 1, not 3, so the missing-field error is raised with the
      // descriptor.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, KnockRhythmPosition.RhythmPositionSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.xCoord = xCoord;
         this.yCoord = yCoord;
      }
   }

   public KnockRhythmPosition(BigDecimal xCoord, BigDecimal yCoord) {
      this.xCoord = xCoord;
      this.yCoord = yCoord;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KnockRhythmPosition)) {
         return false;
      } else {
         KnockRhythmPosition that = (KnockRhythmPosition)other;
         if (!Intrinsics.areEqual(this.xCoord, that.xCoord)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.yCoord, that.yCoord);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as x * 31 + y over the same two fields that equals compares.
      return this.xCoord.hashCode() * 31 + this.yCoord.hashCode();
   }

   @Override
   public final String toString() {
      return "KnockSendRequestRhythmPositionsInner(x=" + this.xCoord + "" + this.yCoord + ")";
   }

   static {
      // The two initializers differ only in their byte tag; the first lazy fills slot 0 (xCoord)
      // and the second fills slot 1 (yCoord).
      LazyInitializer xInitializer = new LazyInitializer((byte)26);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{LazyKt.lazy(mode, xInitializer), LazyKt.lazy(mode, new LazyInitializer((byte)27))};
   }

   @Deprecated
   public static final class RhythmPositionSerializer implements GeneratedSerializer {
      public static final KnockRhythmPosition.RhythmPositionSerializer INSTANCE = new KnockRhythmPosition.RhythmPositionSerializer();
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = KnockRhythmPosition.childSerializers;
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         Lazy[] serializers = KnockRhythmPosition.childSerializers;
         boolean reading = true;
         // Collects one bit per decoded element; the constructor checks it, so this method itself
         // never rejects a missing field.
         int seen = 0;
         BigDecimal xCoord = null;
         BigDecimal yCoord = null;

         while(reading) {
            // Elements may arrive in any order and may repeat; -1 marks the end of the structure.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current xCoord is passed as the previous value, so a repeated element is
               // decoded with the earlier one available.
               xCoord = (BigDecimal)input.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), xCoord);
               seen |= 1;
               break;
            case 1:
               yCoord = (BigDecimal)input.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), yCoord);
               seen |= 2;
               break;
            default:
               // Any index past the two declared elements goes to Assertions.unknownIndex; the
               // null return is reached only if that call returns.
               Assertions.unknownIndex(index);
               return null;
            }
         }

         // The structure is closed before construction, so missing elements are reported by the
         // constructor only after the whole input is read.
         input.endStructure(serialDescriptor);
         return new KnockRhythmPosition(seen, xCoord, yCoord);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         KnockRhythmPosition position = (KnockRhythmPosition)value;
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Lazy[] serializers = KnockRhythmPosition.childSerializers;
         // Both elements are always written, in index order, using the same serializer slots that
         // deserialize reads with.
         output.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), position.xCoord);
         output.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), position.yCoord);
         output.endStructure(serialDescriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // Declares two elements, both marked not optional by the false flag, matching indices 0
         // and 1 used above.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockSendRequestRhythmPositionsInner", INSTANCE, 2);
         generatedDescriptor.addElement("", false);
         generatedDescriptor.addElement("", false);
         descriptor = generatedDescriptor;
      }
   }

   /**
    * serializer() returns the shared RhythmPositionSerializer, so all callers use one descriptor
    * and one set of lazies.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return KnockRhythmPosition.RhythmPositionSerializer.INSTANCE;
      }
   }
}
