/*
 * Placement model with four required decimals (x, y, scale and rotation) and an optional color,
 * plus its kotlinx.serialization serializer. The serializer reads and writes the fields as
 * elements 0 to 4, using lazily created serializers from CHILD_SERIALIZERS, and decoding records
 * the elements it sees in a bit mask. The mask-taking constructor throws on any missing required
 * field and sets color to Absent.INSTANCE when element 4 was not read. That default is what lets
 * serialize leave color out again. The second constructor assigns all five fields directly.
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
public final class GiftReactionSourceInputImagePlacement {
    public static final Companion Companion = new Companion();
    /**
     * One lazy serializer per element, indexed like the descriptor: 0 x, 1 y, 2 scale, 3 rotation,
     * 4 color. In PUBLICATION mode a provider may run more than once under contention, but only
     * one result is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    /**
     * Holds Absent.INSTANCE, not null, when the input had no color.
     */
    public final OptionalValue color;
    public final BigDecimal rotation;
    public final BigDecimal scale;
    public final BigDecimal x;
    public final BigDecimal y;

    @Deprecated
    public static final class GiftReactionSourceInputImagePlacementSerializer implements GeneratedSerializer {
        public static final GiftReactionSourceInputImagePlacementSerializer INSTANCE = new GiftReactionSourceInputImagePlacementSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = GiftReactionSourceInputImagePlacement.CHILD_SERIALIZERS;
            // The array order must follow the element indices, because callers pair these
            // serializers with the descriptor by position.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), (KSerializer) childSerializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = GiftReactionSourceInputImagePlacement.CHILD_SERIALIZERS;
            // Bit mask of the elements read: 1 x, 2 y, 4 scale, 8 rotation, 16 color.
            int i = 0;
            OptionalValue color = null;
            boolean z = true;
            BigDecimal rotation = null;
            BigDecimal scale = null;
            BigDecimal y = null;
            BigDecimal x = null;
            while (z) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may come in any
                // order because each index is matched on its own.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The prior value is passed along, so the element serializer decides how
                        // to handle a repeated key.
                        x = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), x);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        y = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), y);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        scale = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), scale);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        rotation = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), rotation);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        color = (OptionalValue) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), color);
                        i |= 16;
                    } else {
                        // An index outside 0 to 4 goes to Assertions.unknownIndex; the null result
                        // is reached only if that call returns.
                        Assertions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input first.
            beginStructure.endStructure(serialDescriptor);
            // Example: reading x, y, scale and rotation but no color gives i = 15, so color
            // becomes Absent.INSTANCE. Missing rotation gives i = 7, and the constructor throws.
            return new GiftReactionSourceInputImagePlacement(i, x, y, scale, rotation, color);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            GiftReactionSourceInputImagePlacement giftReactionSourceInputImagePlacement2 = (GiftReactionSourceInputImagePlacement) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = GiftReactionSourceInputImagePlacement.CHILD_SERIALIZERS;
            // color is read out early because the optional-element check below needs it.
            KSerializer xSerializer = (KSerializer) childSerializers[0].getValue();
            BigDecimal x = giftReactionSourceInputImagePlacement2.x;
            OptionalValue color = giftReactionSourceInputImagePlacement2.color;
            beginStructure.encodeSerializableElement(serialDescriptor, 0, xSerializer, x);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), giftReactionSourceInputImagePlacement2.y);
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), giftReactionSourceInputImagePlacement2.scale);
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), giftReactionSourceInputImagePlacement2.rotation);
            // color is optional and left out while it holds the default
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(color, Absent.INSTANCE)) {
                // shouldEncodeElementDefault lets the format force defaults out, for example under
                // a Json configuration that encodes defaults; any color other than Absent is
                // always written.
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), color);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // Five elements; only color is marked optional with true, so decoders accept its
            // absence and require the other four.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftReactionSourceInputImagePlacement", INSTANCE, 5);
            serialDescriptorBuilder.addElement("", false);
            serialDescriptorBuilder.addElement("", false);
            serialDescriptorBuilder.addElement("scale", false);
            serialDescriptorBuilder.addElement("rotation", false);
            serialDescriptorBuilder.addElement("color", true);
            descriptor = serialDescriptorBuilder;
        }
    }

    public static final class Companion {
        /**
         * Gives the shared serializer instance to callers that look it up through the companion.
         */
        public final KSerializer serializer() {
            return GiftReactionSourceInputImagePlacementSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize; the mask shows which arguments hold decoded values.
     */
    public GiftReactionSourceInputImagePlacement(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, OptionalValue optionalValue) {
        // Each bit of i marks a property that was present; the first four are required.
        if (15 != (i & 0xf)) {
            // Example: i = 23 (bits 16, 4, 2, 1) gives 23 & 15 = 7, not 15, so rotation, bit 8, is
            // reported missing.
            PluginExceptionsKt.throwMissingFieldException(i, 15, GiftReactionSourceInputImagePlacementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = bigDecimal;
        this.y = bigDecimal2;
        this.scale = bigDecimal3;
        this.rotation = bigDecimal4;
        // When bit 16 is clear, color was absent from the input, so optionalValue (null from
        // deserialize) is ignored and the default is used.
        if ((i & 0x10) == 0) {
            this.color = Absent.INSTANCE;
            return;
        }
        this.color = optionalValue;
    }

    /**
     * Direct constructor with no checks; color is taken as given, Absent.INSTANCE included.
     */
    public GiftReactionSourceInputImagePlacement(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, OptionalValue optionalValue) {
        this.x = bigDecimal;
        this.y = bigDecimal2;
        this.scale = bigDecimal3;
        this.rotation = bigDecimal4;
        this.color = optionalValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GiftReactionSourceInputImagePlacement) {
                GiftReactionSourceInputImagePlacement giftReactionSourceInputImagePlacement = (GiftReactionSourceInputImagePlacement) obj;
                // Compares fields in declaration order without throwing on null; color uses its
                // own equals.
                if (!Intrinsics.areEqual(this.x, giftReactionSourceInputImagePlacement.x) || !Intrinsics.areEqual(this.y, giftReactionSourceInputImagePlacement.y) || !Intrinsics.areEqual(this.scale, giftReactionSourceInputImagePlacement.scale) || !Intrinsics.areEqual(this.rotation, giftReactionSourceInputImagePlacement.rotation) || !Intrinsics.areEqual(this.color, giftReactionSourceInputImagePlacement.color)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Rolling hash: the x hash times 31, then y, scale and rotation each folded in through
        // StringHelpers.hashBigDecimal with 31, and the color hash added last.
        int hashCode = this.x.hashCode() * 31;
        int hashBigDecimal = StringHelpers.hashBigDecimal(this.y, hashCode, 31);
        int hashBigDecimal2 = StringHelpers.hashBigDecimal(this.scale, hashBigDecimal, 31);
        int hashBigDecimal3 = StringHelpers.hashBigDecimal(this.rotation, hashBigDecimal2, 31);
        return this.color.hashCode() + hashBigDecimal3;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderWithDecimals = StringHelpers.newBuilderWithDecimals("GiftReactionSourceInputImagePlacement(x=", this.x, "", this.y, ", scale=");
        // Appends scale and rotation with their labels, then color and the closing parenthesis.
        StringHelpers.appendDecimalPairs(newBuilderWithDecimals, this.scale, ", rotation=", this.rotation, ", color=");
        return StringHelpers.appendPair(newBuilderWithDecimals, this.color, ")");
    }

    static {
        // Providers 12 to 16 serve elements 0 to 4 in that order; each Lazy calls its provider on
        // the first getValue.
        ModelSerializerProvider modelSerializerProvider = new ModelSerializerProvider((byte) 12);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{LazyKt.lazy(publication, modelSerializerProvider), LazyKt.lazy(publication, new ModelSerializerProvider((byte) 13)), LazyKt.lazy(publication, new ModelSerializerProvider((byte) 14)), LazyKt.lazy(publication, new ModelSerializerProvider((byte) 15)), LazyKt.lazy(publication, new ModelSerializerProvider((byte) 16))};
    }
}
