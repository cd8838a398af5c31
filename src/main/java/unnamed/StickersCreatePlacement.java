/*
 * A serializable placement with two BigDecimal coordinates, together with its generated
 * serializer. The serializer writes and reads x and y at fixed indices, using element serializers
 * from the serializers array, whose lazy providers are created on first use and shared by
 * serialize, deserialize and childSerializers. Decoding accepts fields in any order, records each
 * one in a bit mask, and passes the mask to a constructor that throws a missing-field exception
 * unless both bits are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StickersCreatePlacement {
    public final BigDecimal x;
    public final BigDecimal y;
    public static final PlacementCompanion Companion = new PlacementCompanion();
    /**
     * Slot 0 serves x and slot 1 serves y; PUBLICATION mode lets concurrent first calls each
     * compute a value, but only one value is kept.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte) 25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider((byte) 26))};

    @Deprecated
    public static final class PlacementSerializer implements GeneratedSerializer {
        public static final PlacementSerializer INSTANCE = new PlacementSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares two elements, matching the two addElement calls; false marks each element
            // as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersCreateRequestPlacement", INSTANCE, 2);
            generatedDescriptor.addElement("", false);
            generatedDescriptor.addElement("", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            StickersCreatePlacement value = (StickersCreatePlacement) obj;
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValues = StickersCreatePlacement.serializers;
            // Indices 0 and 1 must match the descriptor's element order.
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValues[0].getValue(), value.x);
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValues[1].getValue(), value.y);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValues = StickersCreatePlacement.serializers;
            boolean reading = true;
            int seenFields = 0;
            BigDecimal x = null;
            BigDecimal y = null;
            while (reading) {
                // -1 means the structure has ended; a repeated index decodes again, with the
                // earlier value passed as the previous one.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    x = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValues[0].getValue(), x);
                    // Bit 1 records x and bit 2 records y; input with only y gives mask 2, which
                    // the constructor rejects.
                    seenFields |= 1;
                } else if (index == 1) {
                    y = (BigDecimal) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValues[1].getValue(), y);
                    seenFields |= 2;
                } else {
                    // An index other than 0 or 1 is reported to DecodeErrors.unknownField before
                    // null is returned.
                    DecodeErrors.unknownField(index);
                    return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new StickersCreatePlacement(seenFields, x, y);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValues = StickersCreatePlacement.serializers;
            return new KSerializer[]{(KSerializer) lazyValues[0].getValue(), (KSerializer) lazyValues[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class PlacementCompanion {
        public final KSerializer serializer() {
            return PlacementSerializer.INSTANCE;
        }
    }

    public StickersCreatePlacement(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        this.x = bigDecimal;
        this.y = bigDecimal2;
    }

    // Used by the serializer; the mask records which fields were read
    public StickersCreatePlacement(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        // Mask 3 passes; mask 1 or 2 reports the missing field using this serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlacementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = bigDecimal;
        this.y = bigDecimal2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickersCreatePlacement)) {
            return false;
        }
        StickersCreatePlacement stickersCreatePlacement = (StickersCreatePlacement) obj;
        return Intrinsics.areEqual(this.x, stickersCreatePlacement.x) && Intrinsics.areEqual(this.y, stickersCreatePlacement.y);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * x.hashCode() + y.hashCode(); hashes 2 and 5 give 67.
        int hash = this.x.hashCode() * 31;
        return this.y.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersCreateRequestPlacement(x=" + this.x + "" + this.y + ")";
    }
}
