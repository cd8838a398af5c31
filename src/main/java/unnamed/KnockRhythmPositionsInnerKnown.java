/*
 * Immutable pair of BigDecimal coordinates with a GeneratedSerializer-based serializer.
 * Deserialization reads elements by index in any order and records each one it sees in a bit mask.
 * It then hands the mask and values to the second constructor, which fails unless both bits are
 * set. Element serializers come from the shared serializers array of lazies, so they are built on
 * first use by childSerializers, serialize or deserialize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.math.BigDecimal;
import java.util.Objects;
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
final class KnockRhythmPositionsInnerKnown {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serves positionX and index 1 serves positionY. PUBLICATION mode lets concurrent
     * first reads each run the factory, but only one result is kept.
     */
    public static final Lazy[] serializers;
    public final BigDecimal positionX;
    public final BigDecimal positionY;

    public KnockRhythmPositionsInnerKnown(final BigDecimal positionX, final BigDecimal positionY) {
        this.positionX = Objects.requireNonNull(positionX, "positionX");
        this.positionY = Objects.requireNonNull(positionY, "positionY");
    }

    @Deprecated
    public static final class KnockRhythmPositionsInnerKnownSerializer implements GeneratedSerializer {
        public static final KnockRhythmPositionsInnerKnownSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new KnockRhythmPositionsInnerKnownSerializer();
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockRhythmPositionsInnerKnown",
                    KnockRhythmPositionsInnerKnownSerializer.INSTANCE, 2);
            // Two non-optional elements in index order, positionX then positionY. deserialize and
            // serialize rely on these same indices.
            generatedDescriptor.addElement("", false);
            generatedDescriptor.addElement("", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = KnockRhythmPositionsInnerKnown.serializers;
            // Reading both lazies here creates the element serializers if nothing has created them
            // yet.
            return new KSerializer[] {(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final KnockRhythmPositionsInnerKnown deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = KnockRhythmPositionsInnerKnownSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy[] saveState = KnockRhythmPositionsInnerKnown.serializers;
            // i keeps the loop running until decodeElementIndex returns -1. value is the mask of
            // fields seen, with bit 1 for X and bit 2 for Y.
            int i = 1;
            int value = 0;
            BigDecimal positionX = null;
            BigDecimal positionY = null;
            while (i != 0) {
                final int element = beginStructure.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element != 0) {
                        if (element == 1) {
                            // The previous value is passed back, so a repeated element is decoded
                            // against what was read before. Its mask bit is simply set again.
                            positionY = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) saveState[1].getValue(), positionY);
                            value |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 goes to throwUnknownIndex.
                        Assertions.throwUnknownIndex(element);
                        return null;
                    }
                    positionX = (BigDecimal) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) saveState[0].getValue(), positionX);
                    value |= 1;
                    continue;
                }
                i = 0;
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only positionX leaves the mask at 1, and the constructor
            // rejects it because 1 & 3 is not 3.
            return new KnockRhythmPositionsInnerKnown(value, positionX, positionY);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object obj) {
            final KnockRhythmPositionsInnerKnown knockRhythmPositionsInnerKnown = (KnockRhythmPositionsInnerKnown) obj;
            Objects.requireNonNull(knockRhythmPositionsInnerKnown, "obj");
            final SerialDescriptor descriptor = KnockRhythmPositionsInnerKnownSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy[] saveState = KnockRhythmPositionsInnerKnown.serializers;
            // Both elements are always written, in index order, X before Y.
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) saveState[0].getValue(), knockRhythmPositionsInnerKnown.positionX);
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) saveState[1].getValue(), knockRhythmPositionsInnerKnown.positionY);
            beginStructure.endStructure(descriptor);
        }
    }

    public KnockRhythmPositionsInnerKnown(final int n, final BigDecimal positionX, final BigDecimal positionY) {
        // Both bits (mask 3) must be set. Otherwise throwMissingFieldException receives the seen
        // mask, the required mask and the descriptor.
        if (3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, KnockRhythmPositionsInnerKnownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, this one runs no null check on the values.
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnockRhythmPositionsInnerKnown)) {
            return false;
        }
        final KnockRhythmPositionsInnerKnown knockRhythmPositionsInnerKnown = (KnockRhythmPositionsInnerKnown)o;
        // BigDecimal equality includes scale, so positions of 1.0 and 1.00 are unequal. The
        // BigDecimal hashCode used below follows the same rule.
        return Intrinsics.areEqual(this.positionX, knockRhythmPositionsInnerKnown.positionX) && Intrinsics.areEqual(this.positionY, knockRhythmPositionsInnerKnown.positionY);
    }

    @Override
    public final int hashCode() {
        return this.positionY.hashCode() + this.positionX.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "KnockRhythmPositionsInnerKnown(x=" + this.positionX + "" + this.positionY + ")";
    }

    static {
        serializers = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 18))};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)KnockRhythmPositionsInnerKnown.KnockRhythmPositionsInnerKnownSerializer.INSTANCE;
        }
    }
}
