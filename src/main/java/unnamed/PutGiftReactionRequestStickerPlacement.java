/*
 * Value type for a sticker placement given as two BigDecimal coordinates, together with its
 * kotlinx.serialization serializer. The nested serializer writes elements 0 and 1 using the
 * element serializers held lazily in childSerializers. It reads them back in any order, recording
 * each one in a bit mask. That mask goes to the seen-constructor, which refuses to build the
 * object unless both bits are set. Companion.serializer hands out the single serializer instance.
 */
package unnamed;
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
public final class PutGiftReactionRequestStickerPlacement {
    public static final Companion Companion = new Companion();
    public static final Lazy[] childSerializers;
    public final BigDecimal placementX;
    public final BigDecimal placementY;

    static {
        // Element serializers are created on first use; PUBLICATION mode may compute one more than
        // once under contention, but every thread then sees the first stored value.
        BuiltinSerializerProvider xProvider = new BuiltinSerializerProvider((byte) 19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, xProvider),
                LazyKt.lazy(mode, new BuiltinSerializerProvider((byte) 20))};
    }

    public PutGiftReactionRequestStickerPlacement(int seen, BigDecimal placementX, BigDecimal placementY) {
        // Bit 1 stands for placementX and bit 2 for placementY; with seen 1 only X was read, 3 & 1
        // = 1, and construction fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StickerPlacementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placementX = placementX;
        this.placementY = placementY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PutGiftReactionRequestStickerPlacement)) {
            return false;
        }
        PutGiftReactionRequestStickerPlacement placement = (PutGiftReactionRequestStickerPlacement) other;
        if (!KotlinChecks.areEqual(placementX, placement.placementX)) {
            return false;
        }
        if (!KotlinChecks.areEqual(placementY, placement.placementY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y), so swapping the two coordinates usually changes the
        // hash.
        int result = placementX.hashCode() * 31;
        return placementY.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KnockPutGiftReactionRequestStickerPlacement(x=" + placementX + "" + placementY + ")";
    }

    /**
     * Unlike the seen-constructor, this one stores both values without any presence check.
     */
    public PutGiftReactionRequestStickerPlacement(BigDecimal placementX, BigDecimal placementY) {
        this.placementX = placementX;
        this.placementY = placementY;
    }

    @Deprecated
    public static final class StickerPlacementSerializer implements GeneratedSerializer {
        public static final StickerPlacementSerializer INSTANCE = new StickerPlacementSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are declared with isOptional false, so each is required; their order
            // fixes the indices 0 and 1 used in serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.mediocre.knock.api.generated.models.KnockPutGiftReactionRequestStickerPlacement", INSTANCE,
                    2);
            serialDescriptor.addElement("", false);
            serialDescriptor.addElement("", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PutGiftReactionRequestStickerPlacement placement = (PutGiftReactionRequestStickerPlacement) value;
            SerialDescriptor serialDescriptor = descriptor;
            // Every element write sits between beginStructure and endStructure on this descriptor,
            // using serializers resolved from the shared lazy array.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = PutGiftReactionRequestStickerPlacement.childSerializers;
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(),
                    placement.placementX);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(),
                    placement.placementY);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = PutGiftReactionRequestStickerPlacement.childSerializers;
            boolean reading = true;
            int seen = 0;
            BigDecimal placementX = null;
            BigDecimal placementY = null;
            // Loops until decodeElementIndex reports -1, meaning no more elements; a repeated
            // element is decoded again with its earlier value passed in.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    placementX = (BigDecimal) input.decodeSerializableElement(serialDescriptor, 0,
                            (KSerializer) serializers[0].getValue(), placementX);
                    // The bit is set only after the element was decoded, so a failed read never
                    // counts as present.
                    seen |= 1;
                } else if (index == 1) {
                    placementY = (BigDecimal) input.decodeSerializableElement(serialDescriptor, 1,
                            (KSerializer) serializers[1].getValue(), placementY);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 are reported as unknown fields.
                    Failures.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Missing elements surface here: the seen-constructor rejects any mask without both
            // bits.
            return new PutGiftReactionRequestStickerPlacement(seen, placementX, placementY);
        }

        /**
         * Returns the element serializers in index order, forcing both lazies.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PutGiftReactionRequestStickerPlacement.childSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holder for the static serializer() entry point.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return StickerPlacementSerializer.INSTANCE;
        }
    }
}
