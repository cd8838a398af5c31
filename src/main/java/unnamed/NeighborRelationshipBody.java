/*
 * Holds the two declared fields of a request relationship and serializes them as a structure of
 * "type" (index 0) and "request" (index 1). The Java field details is written under the serial
 * name "request". Encoding writes both elements in index order. Decoding loops over the indices
 * the decoder reports, records the ones seen in a bitmask and fails if either is missing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The declared fields of a {@link RequestRelationship} ("type" and "request"; both required). */
public final class NeighborRelationshipBody {
    public static final Companion Companion = new Companion();
    public final RelationshipTypes.Kind type;
    public final RelationshipDetails details;

    public NeighborRelationshipBody(RelationshipTypes.Kind type, RelationshipDetails details) {
        this.type = type;
        this.details = details;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 2 is the element count, so element indices below must stay 0 and 1 in this order.
            descriptor = new PluginGeneratedSerialDescriptor("NeighborRelationshipBody", INSTANCE, 2);
            descriptor.addElement("type", false);
            // false marks each element as required, so an absent key is caught by the
            // missing-field check.
            descriptor.addElement("request", false);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's indices: the kind serializer for 0 and the
            // request serializer for 1.
            return new KSerializer[]{RelationshipTypes.KindSerializer.INSTANCE, NeighborRelationshipRequestRequest.Companion.serializer()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            NeighborRelationshipBody body = (NeighborRelationshipBody) value;
            // Both elements are always written, in index order, between beginStructure and
            // endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, RelationshipTypes.KindSerializer.INSTANCE, body.type);
            output.encodeSerializableElement(descriptor, 1, NeighborRelationshipRequestRequest.Companion.serializer(), body.details);
            output.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            RelationshipTypes.Kind type = null;
            RelationshipDetails details = null;
            // Bit 1 marks type and bit 2 marks request, so 3 means both were seen. For example,
            // input with only "type" leaves seen at 1 and the check below reports request as
            // missing.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    // The assignment replaces any earlier value, so if the decoder reports a key
                    // twice, the later one is kept.
                    type = (RelationshipTypes.Kind) input.decodeSerializableElement(descriptor, 0, RelationshipTypes.KindSerializer.INSTANCE, type);
                    seen |= 1;
                } else if (index == 1) {
                    details = (RelationshipDetails) input.decodeSerializableElement(descriptor, 1,
                            NeighborRelationshipRequestRequest.Companion.serializer(), details);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 from the decoder is rejected.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The structure is ended before the check, so a missing field is reported only after
            // the whole object was read.
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            // Reached only when both elements were decoded.
            return new NeighborRelationshipBody(type, details);
        }
    }
}
