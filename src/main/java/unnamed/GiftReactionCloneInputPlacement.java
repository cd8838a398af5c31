/*
 * Immutable placement record with four decimal values and an optional color, with its
 * kotlinx.serialization serializer nested inside. Serializing writes the four decimals as elements
 * 0 to 3 and writes color only under the check noted below. Deserializing accepts elements in any
 * order, sets one bit per element in a mask and hands that mask to the mask constructor. That
 * constructor requires all four decimal bits and substitutes Absent.INSTANCE for color when its
 * bit is clear, so an omitted color comes back as Absent.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.math.BigDecimal;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class GiftReactionCloneInputPlacement {
    public static final Companion Companion = new Companion();
    public final BigDecimal x;
    public final BigDecimal secondCoordinate;
    public final BigDecimal scale;
    public final BigDecimal rotation;
    public final OptionalValue color;
    /**
     * One lazy element serializer per descriptor element, in the same order: slots 0 to 3 for the
     * decimals and slot 4 for color. In PUBLICATION mode, concurrent first reads may each run the
     * provider, but only one value is kept.
     */
    public static final Lazy[] lazySerializers = {
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 0)
        ), LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 1)
        ), LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 2)
        ), LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 3)
        ), LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 4)
        )
    };

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GiftReactionCloneInputPlacement)) return false;
        GiftReactionCloneInputPlacement that = (GiftReactionCloneInputPlacement) o;
        if (!Equality.areEqual(x, that.x)) return false;
        if (!Equality.areEqual(secondCoordinate, that.secondCoordinate)) return false;
        if (!Equality.areEqual(scale, that.scale)) return false;
        if (!Equality.areEqual(rotation, that.rotation)) return false;
        if (!Equality.areEqual(color, that.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x's hash times 31, folds in the next three decimals through
        // StringHelpers.hashBigDecimal with multiplier 31, and then adds color's hash; a null x or
        // color throws NullPointerException, since their hashCode is called directly.
        int result = x.hashCode() * 31;
        result = StringHelpers.hashBigDecimal(secondCoordinate, result, 31);
        result = StringHelpers.hashBigDecimal(scale, result, 31);
        result = StringHelpers.hashBigDecimal(rotation, result, 31);
        return color.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text is built in three helper steps: the prefix with the first two decimals, then
        // scale and rotation, then color and the closing parenthesis.
        StringBuilder sb = StringHelpers.newBuilderWithDecimals("GiftReactionCloneInputPlacement(x=", x, "", secondCoordinate, ", scale=");
        StringHelpers.appendDecimalPairs(sb, scale, ", rotation=", rotation, ", color=");
        return StringHelpers.appendPair(sb, color, ")");
    }

    public GiftReactionCloneInputPlacement(BigDecimal x, BigDecimal secondCoordinate, BigDecimal scale, BigDecimal rotation, OptionalValue color) {
        this.x = x;
        this.secondCoordinate = secondCoordinate;
        this.scale = scale;
        this.rotation = rotation;
        this.color = color;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GiftReactionCloneInputPlacementSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final
    class GiftReactionCloneInputPlacementSerializer implements GeneratedSerializer {
        public static final GiftReactionCloneInputPlacementSerializer INSTANCE = new GiftReactionCloneInputPlacementSerializer();
        /**
         * INSTANCE is initialized first because it is declared earlier, so initDescriptor receives
         * a non-null serializer during class loading.
         */
        private static final SerialDescriptor descriptor = initDescriptor();

        private static SerialDescriptor initDescriptor() {
            PluginGeneratedSerialDescriptor pluginClassDesc =
                    new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftReactionCloneInputPlacement", INSTANCE, 5);
            pluginClassDesc.addElement("", false);
            pluginClassDesc.addElement("", false);
            pluginClassDesc.addElement("scale", false);
            pluginClassDesc.addElement("rotation", false);
            // true marks color as optional, the only optional element of the five; the other four
            // must appear in the input.
            pluginClassDesc.addElement("color", true);
            return pluginClassDesc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = GiftReactionCloneInputPlacement.lazySerializers;
            // Bits 1, 2, 4, 8 and 16 record elements 0 to 4. For example, input that has all four
            // decimals but no color gives a mask of 15.
            int mask = 0;
            OptionalValue color = null;
            BigDecimal rotation = null;
            BigDecimal scale = null;
            BigDecimal secondCoordinate = null;
            BigDecimal x = null;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    // Each branch passes the value decoded so far as the previous value, so a
                    // repeated element overwrites the earlier one.
                    x = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), x);
                    mask |= 1;
                } else if (index == 1) {
                    secondCoordinate = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), secondCoordinate);
                    mask |= 2;
                } else if (index == 2) {
                    scale = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), scale);
                    mask |= 4;
                } else if (index == 3) {
                    rotation = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), rotation);
                    mask |= 8;
                } else {
                    // Any index above 4 goes to Assertions.unknownIndex, and deserialization
                    // returns null.
                    if (index != 4) {
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    color = (OptionalValue) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), color);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // color is still null here when it was absent; the mask constructor replaces that null
            // with Absent.INSTANCE.
            return new GiftReactionCloneInputPlacement(mask, x, secondCoordinate, scale, rotation, color);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            GiftReactionCloneInputPlacement giftReactionCloneInputPlacement = (GiftReactionCloneInputPlacement) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = GiftReactionCloneInputPlacement.lazySerializers;
            // The four required decimals are written in descriptor order on every call, with no
            // default check.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), giftReactionCloneInputPlacement.x);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), giftReactionCloneInputPlacement.secondCoordinate);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), giftReactionCloneInputPlacement.scale);
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), giftReactionCloneInputPlacement.rotation);
            // The color element is written only when it differs from its default or defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(giftReactionCloneInputPlacement.color, Absent.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), giftReactionCloneInputPlacement.color);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = GiftReactionCloneInputPlacement.lazySerializers;
            // The serializers are returned in the order of descriptor elements 0 to 4, matching
            // the indexes used when encoding and decoding.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public GiftReactionCloneInputPlacement(int seen, BigDecimal x, BigDecimal secondCoordinate, BigDecimal scale, BigDecimal rotation, OptionalValue color) {
        // seen & 0xf keeps only the four required bits. For example, seen 13 (1 + 4 + 8) lacks bit
        // 2, meaning secondCoordinate is missing, so it throws with 15 given as the required mask.
        if ((seen & 0xf) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, GiftReactionCloneInputPlacementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.secondCoordinate = secondCoordinate;
        this.scale = scale;
        this.rotation = rotation;
        // When bit 16 is clear, color was not in the input, so the Absent default is stored in
        // place of the null the decoder left.
        if ((seen & 16) == 0) {
            this.color = Absent.INSTANCE;
        } else {
            this.color = color;
        }
    }
}
