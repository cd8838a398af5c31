/*
 * Models a placement as two BigDecimal coordinates, x and y. Its kotlinx.serialization serializer
 * reads and writes both as required elements, x before y. The serializers for both fields come
 * from lazily created SerializerProvider2 values, shared by the encode, decode and
 * childSerializers paths. In PUBLICATION mode concurrent first reads may each build a value, but
 * only the first one returned is kept. The int-mask constructor is the decode path and rejects
 * input that lacks either coordinate.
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
final class KnownPlacement {
    public static final KnownPlacementCompanion Companion = new KnownPlacementCompanion();
    /**
     * Index 0 serves x and index 1 serves y, matching the element indices of the descriptor.
     */
    public static final Lazy[] childSerializers;

    public final BigDecimal x;

    public final BigDecimal y;

    static {
        SerializerProvider2 provider = new SerializerProvider2((byte) 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, provider), LazyKt.lazy(mode, new SerializerProvider2((byte) 3))};
    }

    /**
     * Direct constructor; it performs no checks.
     */
    public KnownPlacement(
            BigDecimal bigDecimal,
            BigDecimal bigDecimal2) {
        super();
        this.x = bigDecimal;
        this.y = bigDecimal2;
    }

    /**
     * i is the mask of fields seen by deserialize. Example: only x present gives 1, and 1 & 3 is
     * not 3, so throwMissingFieldException reports y as missing.
     */
    public KnownPlacement(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        // both x and y must have been read
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, KnownPlacementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = bigDecimal;
        this.y = bigDecimal2;
    }

    /**
     * Uses BigDecimal.equals, which also compares scale, so 1.0 and 1.00 count as different
     * placements.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownPlacement)) {
            return false;
        }
        KnownPlacement knownPlacement = (KnownPlacement) other;
        if (!Intrinsics.areEqual(this.x, knownPlacement.x)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.y, knownPlacement.y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it combines the same two BigDecimal hashes, which also
        // depend on scale.
        return (this.x.hashCode() * 31) + this.y.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the API model name used in the serial descriptor, not the class name.
        return "DoorfrontStickersCreate200ResponsePlacementKnown(x=" + this.x + ", y=" + this.y + ")";
    }

    @Deprecated
    public static final class KnownPlacementSerializer implements GeneratedSerializer {
        public static final KnownPlacementSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            KnownPlacementSerializer knownPlacementSerializer = new KnownPlacementSerializer();
            INSTANCE = knownPlacementSerializer;
            // Declares two elements, both marked required, in the order x then y.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "app.mediocre.knock.api.generated.models.DoorfrontStickersCreate200ResponsePlacementKnown",
                            knownPlacementSerializer,
                            2);
            generatedDescriptor.addElement("", false);
            generatedDescriptor.addElement("", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean z = true;
            // bit 0 marks x as read, bit 1 marks y
            int i2 = 0;
            SerialDescriptor serialDescriptor = KnownPlacementSerializer.descriptor;
            // decodeElementIndex drives the loop: 0 reads x, 1 reads y, and -1 (DECODE_DONE) ends
            // it. Any other index goes to Assertions.unknownIndex, and null is returned.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = KnownPlacement.childSerializers;
            BigDecimal bigDecimal3 = null;
            BigDecimal bigDecimal4 = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The earlier value is passed back as previousValue, so a repeated key decodes
                    // with the first value available.
                    bigDecimal3 = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), bigDecimal3);
                    i2 |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        Assertions.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    bigDecimal4 = (BigDecimal) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), bigDecimal4);
                    i2 |= 2;
                }
            }
            // endStructure runs before the constructor checks the mask, so a missing field is
            // reported only after the whole object has been read.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new KnownPlacement(i2, bigDecimal3, bigDecimal4);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = KnownPlacement.childSerializers;
            // Forces both lazy serializers, in x then y order.
            return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return KnownPlacementSerializer.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KnownPlacement knownPlacement = (KnownPlacement) value;
            SerialDescriptor serialDescriptor = KnownPlacementSerializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = KnownPlacement.childSerializers;
            compositeEncoderBeginStructure.encodeSerializableElement(
                    serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), knownPlacement.x);
            compositeEncoderBeginStructure.encodeSerializableElement(
                    serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), knownPlacement.y);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class KnownPlacementCompanion {
        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer serializer() {
            return KnownPlacement.KnownPlacementSerializer.INSTANCE;
        }
    }
}
