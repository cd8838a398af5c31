/*
 * Immutable crop rectangle made of four decimals (x, secondCoordinate, width and height), with its
 * kotlinx.serialization serializer nested inside. Every element is required: serializing always
 * writes all four in index order. Deserializing sets one mask bit per element it receives and
 * passes the mask to the mask constructor, which throws unless all four bits are set. Each element
 * serializer comes from the lazySerializers array at the same index as its descriptor element.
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
public final class GiftReactionSourceInputVideoCrop {
    public static final Companion Companion = new Companion();
    public final BigDecimal x;
    public final BigDecimal secondCoordinate;
    public final BigDecimal width;
    public final BigDecimal height;
    /**
     * Four lazy element serializers whose slots 0 to 3 line up with descriptor elements 0 to 3. In
     * PUBLICATION mode, concurrent first reads may each run the provider, but one value wins.
     */
    public static final Lazy[] lazySerializers = {
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 23)
        ), LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 24)
        ), LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 25)
        ), LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new ModelSerializerProvider((byte) 26)
        )
    };

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GiftReactionSourceInputVideoCrop)) return false;
        GiftReactionSourceInputVideoCrop that = (GiftReactionSourceInputVideoCrop) o;
        if (!Equality.areEqual(x, that.x)) return false;
        if (!Equality.areEqual(secondCoordinate, that.secondCoordinate)) return false;
        if (!Equality.areEqual(width, that.width)) return false;
        if (!Equality.areEqual(height, that.height)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x's hash times 31, folds in secondCoordinate and width through
        // StringHelpers.hashBigDecimal with multiplier 31, and then adds height's hash; a null x
        // or height throws NullPointerException.
        int result = x.hashCode() * 31;
        result = StringHelpers.hashBigDecimal(secondCoordinate, result, 31);
        result = StringHelpers.hashBigDecimal(width, result, 31);
        return height.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The helper builds the prefix and the first two decimals, and the appends that follow add
        // width, height and the closing parenthesis.
        StringBuilder sb = StringHelpers.newBuilderWithDecimals("GiftReactionSourceInputVideoCrop(x=", x, "", secondCoordinate, ", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }

    public GiftReactionSourceInputVideoCrop(BigDecimal x, BigDecimal secondCoordinate, BigDecimal width, BigDecimal height) {
        this.x = x;
        this.secondCoordinate = secondCoordinate;
        this.width = width;
        this.height = height;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GiftReactionSourceInputVideoCropSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final
    class GiftReactionSourceInputVideoCropSerializer implements GeneratedSerializer {
        public static final GiftReactionSourceInputVideoCropSerializer INSTANCE = new GiftReactionSourceInputVideoCropSerializer();
        /**
         * INSTANCE is declared earlier, so it is already set when initDescriptor passes it to the
         * descriptor during class loading.
         */
        private static final SerialDescriptor descriptor = initDescriptor();

        private static SerialDescriptor initDescriptor() {
            PluginGeneratedSerialDescriptor pluginClassDesc =
                    new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftReactionSourceInputVideoCrop", INSTANCE, 4);
            pluginClassDesc.addElement("", false);
            pluginClassDesc.addElement("", false);
            pluginClassDesc.addElement("width", false);
            // Every element is added with false, so none is optional and each must be present when
            // decoding.
            pluginClassDesc.addElement("height", false);
            return pluginClassDesc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = GiftReactionSourceInputVideoCrop.lazySerializers;
            // Bits 1, 2, 4 and 8 record elements 0 to 3. For example, input that has x, width and
            // height but not secondCoordinate ends with mask 13.
            int mask = 0;
            BigDecimal height = null;
            BigDecimal width = null;
            BigDecimal secondCoordinate = null;
            BigDecimal x = null;
            while (true) {
                // -1 means no elements remain; the decoder may return the others in any order,
                // which is why each branch sets only its own bit.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    x = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), x);
                    mask |= 1;
                } else if (index == 1) {
                    secondCoordinate = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), secondCoordinate);
                    mask |= 2;
                } else if (index == 2) {
                    width = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), width);
                    mask |= 4;
                } else {
                    // Any index other than 0 to 3 goes to Assertions.unknownIndex, and the method
                    // returns null without building an object.
                    if (index != 3) {
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    height = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), height);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Fields the input left out are still null here; the mask constructor rejects them
            // before any field is assigned.
            return new GiftReactionSourceInputVideoCrop(mask, x, secondCoordinate, width, height);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            GiftReactionSourceInputVideoCrop giftReactionSourceInputVideoCrop = (GiftReactionSourceInputVideoCrop) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = GiftReactionSourceInputVideoCrop.lazySerializers;
            // No element has a default, so all four are written on every call, in descriptor
            // order.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), giftReactionSourceInputVideoCrop.x);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), giftReactionSourceInputVideoCrop.secondCoordinate);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), giftReactionSourceInputVideoCrop.width);
            output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), giftReactionSourceInputVideoCrop.height);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = GiftReactionSourceInputVideoCrop.lazySerializers;
            // The serializers are returned in the order of descriptor elements 0 to 3.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public GiftReactionSourceInputVideoCrop(int seen, BigDecimal x, BigDecimal secondCoordinate, BigDecimal width, BigDecimal height) {
        // Only seen values whose low four bits equal 15 build the object. For example, a mask of 7
        // (height missing) throws a missing-field exception with 15 as the required mask.
        if ((seen & 0xf) == 15) {
            this.x = x;
            this.secondCoordinate = secondCoordinate;
            this.width = width;
            this.height = height;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, GiftReactionSourceInputVideoCropSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
