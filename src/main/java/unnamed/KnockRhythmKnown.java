/*
 * Models a value with a required offsets list and an optional positions value, and serializes it
 * with kotlinx.serialization. Serializer reads the two elements by index and records which were
 * seen in a bit mask. It passes that mask to the three-argument constructor, which requires
 * offsets and fills a missing positions with AbsentProperty. On output, positions is left out when
 * it is AbsentProperty unless the encoder asks for defaults. Both element serializers are created
 * lazily and shared through $childSerializers, indexed like the descriptor's elements.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class KnockRhythmKnown {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the offsets serializer and index 1 the positions serializer, matching the
     * element indices in the descriptor.
     */
    public static final Lazy[] $childSerializers;
    public final List offsets;
    /**
     * Holds AbsentProperty.INSTANCE when the input had no positions entry.
     */
    public final OptionalValue positions;

    static {
        ChildSerializerFactory offsetsFactory = new ChildSerializerFactory((byte) 15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, offsetsFactory), LazyKt.lazy(mode, new ChildSerializerFactory((byte) 16))};
    }

    // seenFields holds one bit per property that was present in the decoded input.
    public KnockRhythmKnown(int seenFields, List offsets, OptionalValue positions) {
        // Bit 1 is offsets: if it is clear, a required field was missing, and
        // throwMissingFieldException reports it from the mask, the required mask 1 and the
        // descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offsets = offsets;
        // Bit 2 is positions; e.g. seenFields 1 keeps the given offsets and sets positions to
        // AbsentProperty, ignoring the positions argument.
        if ((seenFields & 2) == 0) {
            this.positions = AbsentProperty.INSTANCE;
            return;
        }
        this.positions = positions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnockRhythmKnown)) {
            return false;
        }
        KnockRhythmKnown that = (KnockRhythmKnown) other;
        if (!Equality.areEqual(this.offsets, that.offsets)) {
            return false;
        }
        if (!Equality.areEqual(this.positions, that.positions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as offsets.hashCode() * 31 + positions.hashCode(); both fields must
        // be non-null for this to succeed.
        int result = this.offsets.hashCode() * 31;
        return this.positions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KnockRhythmKnown(offsets=" + this.offsets + ", positions=" + this.positions + ")";
    }

    /**
     * Builds an instance directly with no presence checks; pass AbsentProperty.INSTANCE to mean
     * positions is not set.
     */
    public KnockRhythmKnown(List offsets, OptionalValue positions) {
        this.offsets = offsets;
        this.positions = positions;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, in the order every index below relies on: offsets is required and
            // positions is optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockRhythmKnown", INSTANCE, 2);
            builder.addElement("offsets", false);
            builder.addElement("positions", true);
            descriptor = builder;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KnockRhythmKnown model = (KnockRhythmKnown) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] childSerializers = KnockRhythmKnown.$childSerializers;
            KSerializer offsetsSerializer = (KSerializer) childSerializers[0].getValue();
            List offsets = model.offsets;
            OptionalValue positions = model.positions;
            output.encodeSerializableElement(desc, 0, offsetsSerializer, offsets);
            // Positions is written when it differs from AbsentProperty, or when the encoder's
            // configuration wants defaults written; offsets at index 0 is always written.
            if (output.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(positions, AbsentProperty.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), positions);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] childSerializers = KnockRhythmKnown.$childSerializers;
            // Reads element indices until decodeElementIndex returns -1, the end of the structure,
            // recording each element seen as a bit in seenFields.
            int reading = 1;
            int seenFields = 0;
            List offsets = null;
            OptionalValue positions = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            positions = (OptionalValue) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), positions);
                            seenFields |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to Assertions.unknownIndex instead of
                        // being decoded.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    offsets = (List) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), offsets);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(desc);
            // The mask decides the outcome: 3 keeps both decoded values, 1 gives positions
            // AbsentProperty, and 0 or 2 makes the constructor report offsets as missing.
            return new KnockRhythmKnown(seenFields, offsets, positions);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = KnockRhythmKnown.$childSerializers;
            // Resolves both lazy serializers, in descriptor order.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
