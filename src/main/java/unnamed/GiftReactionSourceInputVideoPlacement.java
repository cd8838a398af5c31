/*
 * Models a placement of four required decimal values plus an optional color, with its own
 * kotlinx.serialization serializer. Deserialization reads elements in any order into locals and
 * records each one found as a bit in a seen mask. It then passes the mask to the validating
 * constructor, which rejects input missing any of the first four and gives a missing color
 * Absent.INSTANCE. Serialization writes the four decimals in order and writes color only when the
 * format asks for defaults or the value is not Absent. Both directions take each element's
 * serializer from the shared childSerializers array by element index.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class GiftReactionSourceInputVideoPlacement {
    public static final Companion Companion = new Companion();

    /**
     * Holds one lazily created serializer per element, indexed by element position 0 to 4.
     * PUBLICATION mode lets concurrent first reads each build a value, but only one value is
     * published.
     */
    public static final Lazy[] childSerializers;

    static {
        childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider((byte) 27)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider((byte) 28)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider((byte) 29)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 0)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 1))
        };
    }

    public final BigDecimal x;

    public final BigDecimal y;

    public final BigDecimal scale;

    public final BigDecimal rotation;

    public final OptionalValue color;

    /**
     * deserialize uses this constructor, passing in seen one bit per decoded element, from bit 0
     * for x to bit 4 for color. For example, seen 23 (binary 10111) masks to 7, not 15, so the
     * missing rotation leads to throwMissingFieldException with the descriptor.
     */
    public GiftReactionSourceInputVideoPlacement(int seen, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, OptionalValue optionalValue) {
        // the first four properties are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        x = bigDecimal;
        y = bigDecimal2;
        scale = bigDecimal3;
        rotation = bigDecimal4;
        // A clear 0x10 bit means color never appeared in the input, so it takes the Absent default
        // instead of the null local.
        if ((seen & 0x10) == 0) {
            color = Absent.INSTANCE;
            return;
        }
        color = optionalValue;
    }

    /**
     * Builds a value directly from its arguments, with no presence or null checks on any field,
     * color included.
     */
    public GiftReactionSourceInputVideoPlacement(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, OptionalValue optionalValue) {
        x = bigDecimal;
        y = bigDecimal2;
        scale = bigDecimal3;
        rotation = bigDecimal4;
        color = optionalValue;
    }

    @Override
    public final int hashCode() {
        // Starts from x's hash times 31 and passes the running value, with multiplier 31, through
        // one helper per remaining decimal in field order. Color's hash is added last.
        int hashCode = x.hashCode();
        int hash = hashCode * 31;
        int hash2 = StringHelpers.hashBigDecimal(y, hash, 31);
        int hash3 = StringHelpers.hashBigDecimal(scale, hash2, 31);
        int internal = StringHelpers.hashBigDecimal(rotation, hash3, 31);
        int internal2 = color.hashCode() + internal;
        return internal2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewBuilderWithDecimals = StringHelpers.newBuilderWithDecimals("GiftReactionSourceInputVideoPlacement(x=", x, "", y, ", scale=");
        StringHelpers.appendDecimalPairs(stringBuilderNewBuilderWithDecimals, scale, ", rotation=", rotation, ", color=");
        return StringHelpers.appendPair(stringBuilderNewBuilderWithDecimals, color, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same five fields that hashCode uses, each through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (obj instanceof GiftReactionSourceInputVideoPlacement) {
            GiftReactionSourceInputVideoPlacement other = (GiftReactionSourceInputVideoPlacement) obj;
            return this == obj || (Intrinsics.areEqual(x, other.x) &&
                Intrinsics.areEqual(y, other.y) &&
                Intrinsics.areEqual(scale, other.scale) &&
                Intrinsics.areEqual(rotation, other.rotation) &&
                Intrinsics.areEqual(color, other.color));
        }
        return false;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements in the index order that deserialize and serialize use. Only
            // the fifth is flagged optional, matching the one bit the constructor allows to be
            // missing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftReactionSourceInputVideoPlacement", INSTANCE, 5);
            generatedDescriptor.addElement("", false);
            generatedDescriptor.addElement("", false);
            generatedDescriptor.addElement("scale", false);
            generatedDescriptor.addElement("rotation", false);
            generatedDescriptor.addElement("color", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces every lazy entry so the caller receives concrete serializers in element
            // order.
            Lazy[] lazyArr = childSerializers;
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Reads elements until decodeElementIndex returns -1, which marks the end of the
            // structure. Each recognised index decodes its value, passing any earlier value for
            // that index, and ORs that element's bit into seen.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = GiftReactionSourceInputVideoPlacement.childSerializers;
            boolean reading = true;
            int seen = 0;
            BigDecimal bigDecimal = null;
            BigDecimal bigDecimal2 = null;
            BigDecimal bigDecimal3 = null;
            BigDecimal bigDecimal4 = null;
            OptionalValue optionalValue = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bigDecimal = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), bigDecimal);
                    seen |= 1;
                } else if (index == 1) {
                    bigDecimal2 = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), bigDecimal2);
                    seen |= 2;
                } else if (index == 2) {
                    bigDecimal3 = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), bigDecimal3);
                    seen |= 4;
                } else if (index == 3) {
                    bigDecimal4 = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), bigDecimal4);
                    seen |= 8;
                } else if (index == 4) {
                    optionalValue = (OptionalValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), optionalValue);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 is handed to throwUnknownField instead of being
                    // skipped.
                    Assertions.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new GiftReactionSourceInputVideoPlacement(seen, bigDecimal, bigDecimal2, bigDecimal3, bigDecimal4, optionalValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            GiftReactionSourceInputVideoPlacement value = (GiftReactionSourceInputVideoPlacement) obj;
            // Calling getClass() on a null value throws NullPointerException before anything is
            // written.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = GiftReactionSourceInputVideoPlacement.childSerializers;
            KSerializer xSerializer = (KSerializer) lazyArr[0].getValue();
            BigDecimal x = value.x;
            OptionalValue color = value.color;
            // Elements 0 to 3 are always written, in index order, each with the serializer at the
            // same index.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, xSerializer, x);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.y);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value.scale);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), value.rotation);
            // the optional color is written only when it differs from its default
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(color, Absent.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), color);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
