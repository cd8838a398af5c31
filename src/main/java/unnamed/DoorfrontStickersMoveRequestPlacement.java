/*
 * Immutable pair of BigDecimal coordinates x and y with a kotlinx.serialization serializer written
 * in the plugin's style. Encoding and decoding go through the nested serializer singleton, which
 * takes both element serializers from the shared lazy array built in the static block, so x and y
 * are coded by whatever DecimalSerializerFactory yields for 0 and 1. Decoding records one bit per
 * element read and hands the mask to the checking constructor, which rejects input that lacks
 * either coordinate.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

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
public final class DoorfrontStickersMoveRequestPlacement {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by index, created on first use; serialize, deserialize and
     * childSerializers all read them from here.
     */
    public static final Lazy[] serializers;
    public final BigDecimal x;
    public final BigDecimal y;

    public DoorfrontStickersMoveRequestPlacement(BigDecimal x, BigDecimal y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Used by deserialize: bit 1 marks x as read and bit 2 marks y. Both are required, so seen0
     * must contain 3; seen0 = 1 (only x present) gives 1 & 3 = 1 and raises a missing-field
     * exception naming the descriptor.
     */
    public DoorfrontStickersMoveRequestPlacement(int seen0, BigDecimal x, BigDecimal y) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, DoorfrontStickersMoveRequestPlacementSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so control does not reach this throw.
            throw null;
        }
        this.x = x;
        this.y = y;
    }

    static {
        Lazy[] lazyValueArr = new Lazy[2];
        // PUBLICATION lets concurrent first calls each run the factory, but only the first
        // finished value is kept and returned from then on.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        lazyValueArr[0] = LazyKt.lazy(lazyMode, new DecimalSerializerFactory((byte) 0));
        lazyValueArr[1] = LazyKt.lazy(lazyMode, new DecimalSerializerFactory((byte) 1));
        serializers = lazyValueArr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorfrontStickersMoveRequestPlacement)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.x, ((DoorfrontStickersMoveRequestPlacement) other).x)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.y, ((DoorfrontStickersMoveRequestPlacement) other).y)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: if x hashes to 2 and y to 5, the result is 2 * 31 + 5 =
        // 67. Unlike equals, this dereferences both fields.
        return (this.x.hashCode() * 31) + this.y.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersMoveRequestPlacement(x=" + this.x + "" + this.y + ")";
    }

    public static final class Companion {
        /**
         * Entry point for callers that need this type's serializer; it returns the single nested
         * instance.
         */
        public final KSerializer serializer() {
            return DoorfrontStickersMoveRequestPlacementSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class DoorfrontStickersMoveRequestPlacementSerializer implements GeneratedSerializer {
        public static final DoorfrontStickersMoveRequestPlacementSerializer INSTANCE = new DoorfrontStickersMoveRequestPlacementSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = DoorfrontStickersMoveRequestPlacement.serializers;
            // Exposes the same two lazily built serializers, in element order, that serialize and
            // deserialize use.
            return new KSerializer[]{((KSerializer) lazyValueArr[0].getValue()), (KSerializer) lazyValueArr[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DoorfrontStickersMoveRequestPlacement value = (DoorfrontStickersMoveRequestPlacement) obj;
            SerialDescriptor descriptor2 = descriptor;
            // Writes x as element 0 and y as element 1 inside one structure; the indices must
            // match the order in which elements were added to the descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = DoorfrontStickersMoveRequestPlacement.serializers;
            output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), value.x);
            output.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), value.y);
            output.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = DoorfrontStickersMoveRequestPlacement.serializers;
            // Despite its name, done stays true while elements remain and turns false when the
            // decoder reports the end.
            boolean done = true;
            int readFlags = 0;
            BigDecimal xValue = null;
            BigDecimal yValue = null;
            while (done) {
                // The decoder returns element indices in whatever order the input holds them, and
                // -1 when the structure ends.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    // The previous value is passed back so that a repeated element can be merged
                    // or replaced by the element serializer.
                    xValue = (BigDecimal) input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), xValue);
                    readFlags |= 1;
                } else if (index == 1) {
                    yValue = (BigDecimal) input.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), yValue);
                    readFlags |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to Assertions.unknownIndex, and null is
                    // returned.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            // readFlags carries which elements were seen; with only y read it is 2, and the
            // constructor rejects it because 2 & 3 is not 3.
            return new DoorfrontStickersMoveRequestPlacement(readFlags, xValue, yValue);
        }

        static {
            // Registers the serial name with room for two elements; the false flags mark both as
            // required, matching the constructor's mask of 3.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersMoveRequestPlacement", INSTANCE, 2);
            serialDesc.addElement("", false);
            serialDesc.addElement("", false);
            descriptor = serialDesc;
        }
    }
}
