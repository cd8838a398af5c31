/*
 * Wraps one optional type value and serializes it as a structure with a single element. Serializer
 * decodes that element if present and records the fact in a bit mask. The mask-taking constructor
 * then replaces a missing type with AbsentProperty. On output, an AbsentProperty type is omitted
 * unless the encoder asks for defaults. Because the only element is optional, decoding an empty
 * structure succeeds. The element's serializer is built lazily by RelationshipSerializerFactory
 * and shared through $childSerializers.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class NeighborRelationshipValueAnyOf {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    /**
     * AbsentProperty.INSTANCE here means the input had no type entry.
     */
    public final OptionalValue type;

    static {
        RelationshipSerializerFactory typeFactory = new RelationshipSerializerFactory((byte) 21);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, typeFactory)};
    }

    // seenFields holds one bit per property that was present in the decoded input.
    public NeighborRelationshipValueAnyOf(int seenFields, OptionalValue type) {
        // Bit 1 marks type as seen; with the bit clear the type argument is ignored, e.g.
        // seenFields 0 yields AbsentProperty even if a value is passed.
        if ((seenFields & 1) == 0) {
            this.type = AbsentProperty.INSTANCE;
            return;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeighborRelationshipValueAnyOf)) {
            return false;
        }
        NeighborRelationshipValueAnyOf that = (NeighborRelationshipValueAnyOf) other;
        if (!Equality.areEqual(this.type, that.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "NeighborRelationshipValueAnyOf(type=" + this.type + ")";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborRelationshipValueAnyOf", INSTANCE, 1);
            // The single element is marked optional, so its absence in the input is not an error.
            builder.addElement("type", true);
            descriptor = builder;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NeighborRelationshipValueAnyOf model = (NeighborRelationshipValueAnyOf) value;
            OptionalValue type = model.type;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] childSerializers = NeighborRelationshipValueAnyOf.$childSerializers;
            // Writes type only when it is set or the encoder wants defaults; with neither, the
            // output is an empty structure.
            if (output.shouldEncodeElementDefault(desc, 0) || !Equality.areEqual(type, AbsentProperty.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), type);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] childSerializers = NeighborRelationshipValueAnyOf.$childSerializers;
            int reading = 1;
            int seenFields = 0;
            OptionalValue type = null;
            // Loops until decodeElementIndex returns -1; index 0 decodes type, passing in the
            // value read so far.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        type = (OptionalValue) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), type);
                        // Assigning rather than OR-ing the bit is enough because only one element
                        // exists.
                        seenFields = 1;
                        continue;
                    }
                    // Any other index goes to Assertions.unknownIndex instead of being decoded.
                    Assertions.unknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(desc);
            // seenFields is 1 if type was read and 0 otherwise, and the constructor turns 0 into
            // AbsentProperty.
            return new NeighborRelationshipValueAnyOf(seenFields, type);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the lazy type serializer.
            return new KSerializer[]{(KSerializer) NeighborRelationshipValueAnyOf.$childSerializers[0].getValue()};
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
