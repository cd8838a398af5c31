/*
 * Holds a pair of required decimal coordinates, x and y, and its nested serializer reads and
 * writes them as a two-element kotlinx structure. The element serializers for both fields come
 * from the shared lazySerializers array, where slot 0 serves x and slot 1 serves y; serialize,
 * deserialize and childSerializers all read from it. Decoding records which elements appeared in a
 * bitmask and passes it to the mask-checking constructor, which rejects input that lacks either
 * field. The two-argument constructor builds values directly in code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class DoorfrontPlacementKnown {
    public static final Companion Companion = new Companion();

    /**
     * Each entry is created lazily in PUBLICATION mode, so concurrent first access may run an
     * initializer more than once, but every caller then sees the same published serializer.
     */
    public static final Lazy[] lazySerializers;
    /**
     * equals compares this field with BigDecimal.equals, so values that differ only in scale, such
     * as 1.0 and 1.00, are not equal.
     */
    public final BigDecimal x;

    public final BigDecimal y;

    @Deprecated
    public static final class PlacementKnownSerializer implements GeneratedSerializer {
        public static final PlacementKnownSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            PlacementKnownSerializer placementKnownSerializer = new PlacementKnownSerializer();
            INSTANCE = placementKnownSerializer;
            // The descriptor's serial name is the generated API model name, not this class's name,
            // and it matches the text used by toString. The 2 is the element count, and both
            // elements are added as non-optional, which is what the constructor's mask check
            // enforces.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersList200ResponseItemsInnerPlacementKnown", placementKnownSerializer, 2);
            generatedDescriptor.addElement("x", false);
            generatedDescriptor.addElement("y", false);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.JsonSerializer
        public final void serialize(Encoder encoder, Object obj) {
            DoorfrontPlacementKnown value = (DoorfrontPlacementKnown) obj;
            // getClass() here only forces a NullPointerException when the value is null.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder outputBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = DoorfrontPlacementKnown.lazySerializers;
            // Elements are written in descriptor order, index 0 and then index 1, using the same
            // lazily built serializers that the decoder uses.
            outputBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), value.x);
            outputBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), value.y);
            outputBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.JsonSerializer
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder inputBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = DoorfrontPlacementKnown.lazySerializers;
            boolean zDecodeLoop = true;
            // This is the bitmask of decoded elements: bit 0 is set for x and bit 1 for y.
            int seen = 0;
            BigDecimal bigDecimal = null;
            BigDecimal bigDecimal2 = null;
            while (zDecodeLoop) {
                // decodeElementIndex returns -1 once the structure has no more elements, and the
                // loop accepts the elements in any order.
                int iDecodeElementIndex = inputBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeLoop = false;
                } else if (iDecodeElementIndex == 0) {
                    // The value decoded so far is passed as the previous value, which matters when
                    // the same key appears twice.
                    bigDecimal = (BigDecimal) inputBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), bigDecimal);
                    seen |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 goes to Assertions.unknownIndex.
                        Assertions.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    bigDecimal2 = (BigDecimal) inputBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), bigDecimal2);
                    seen |= 2;
                }
            }
            inputBeginStructure.endStructure(serialDescriptor);
            // The mask goes to the checking constructor. For input that holds only x, seen is 1,
            // and 1 & 3 is 1 rather than 3, so a missing-field exception is thrown for y.
            return new DoorfrontPlacementKnown(seen, bigDecimal, bigDecimal2);
        }

        @Override // unnamed.PluginSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = DoorfrontPlacementKnown.lazySerializers;
            // Returns the element serializers in index order, x and then y.
            return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue()};
        }

        @Override // unnamed.JsonSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlacementKnownSerializer.INSTANCE;
        }
    }

    static {
        // The first provider supplies the serializer used for x and the second the one used for y,
        // as the index use in serialize and deserialize shows.
        SerializerProvider2 xSerializer = new SerializerProvider2((byte) 10);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyKt.lazy(lazyMode, xSerializer), LazyKt.lazy(lazyMode, new SerializerProvider2((byte) 11))};
    }

    /**
     * This is the mask-checking constructor, and i is the seen bitmask that deserialize passes in.
     */
    public DoorfrontPlacementKnown(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        // Both fields are required: bits 0 and 1 of the seen mask must be set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlacementKnownSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException already throws, so the throw null only closes this path
            // for flow analysis.
            throw null;
        }
        this.x = bigDecimal;
        this.y = bigDecimal2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorfrontPlacementKnown)) {
            return false;
        }
        DoorfrontPlacementKnown doorfrontPlacementKnown = (DoorfrontPlacementKnown) obj;
        return Intrinsics.areEqual(this.x, doorfrontPlacementKnown.x) && Intrinsics.areEqual(this.y, doorfrontPlacementKnown.y);
    }

    public final int hashCode() {
        // This equals 31 * x.hashCode() + y.hashCode(). It stays consistent with equals because
        // BigDecimal.hashCode also reflects scale.
        return this.y.hashCode() + (this.x.hashCode() * 31);
    }

    public final String toString() {
        return "DoorfrontStickersList200ResponseItemsInnerPlacementKnown(x=" + this.x + ", y=" + this.y + ")";
    }

    public DoorfrontPlacementKnown(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        // Each getClass() call throws NullPointerException for a null argument, so x and y set
        // through this constructor are never null.
        bigDecimal.getClass();
        bigDecimal2.getClass();
        this.x = bigDecimal;
        this.y = bigDecimal2;
    }
}
