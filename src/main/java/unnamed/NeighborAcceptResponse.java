/*
 * Model for an accepted neighbor invitation, holding the neighbor and whether the two were already
 * neighbors, plus its generated-style serializer. deserialize reads elements in any order and
 * records each one seen as a bit in seenFields. It passes that mask to the mask-taking
 * constructor, which throws a missing-field error unless both bits are set. serialize always
 * writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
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
import kotlin.jvm.internal.Reflection;

@Serializable
final class NeighborAcceptResponse {
    public static final NeighborAcceptCompanion Companion = new NeighborAcceptCompanion();
    public final NeighborAcceptInvitation200ResponseNeighbor neighbor;
    public final boolean alreadyNeighbor;

    public NeighborAcceptResponse(int seenFields, NeighborAcceptInvitation200ResponseNeighbor neighbor, boolean alreadyNeighbor) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NeighborAcceptSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only ends the path for the
            // compiler.
            throw null;
        }
        this.neighbor = neighbor;
        this.alreadyNeighbor = alreadyNeighbor;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NeighborAcceptResponse)) {
            return false;
        }
        NeighborAcceptResponse other = (NeighborAcceptResponse)object;
        if (!Intrinsics.areEqual(this.neighbor, other.neighbor)) {
            return false;
        }
        return this.alreadyNeighbor == other.alreadyNeighbor;
    }

    public final int hashCode() {
        // Combines as neighbor hash × 31 + Boolean.hashCode(alreadyNeighbor).
        return Boolean.hashCode(this.alreadyNeighbor) + this.neighbor.hashCode() * 31;
    }

    public final String toString() {
        return "NeighborAcceptInvitation200ResponseKnown(neighbor=" + this.neighbor + ", alreadyNeighbor=" + this.alreadyNeighbor + ")";
    }

    /**
     * For direct construction in code: a null neighbor throws through getClass, and no mask check
     * applies.
     */
    public NeighborAcceptResponse(NeighborAcceptInvitation200ResponseNeighbor neighbor, boolean alreadyNeighbor) {
        neighbor.getClass();
        this.neighbor = neighbor;
        this.alreadyNeighbor = alreadyNeighbor;
    }

    /**
     * Element index 0 is neighbor and index 1 is alreadyNeighbor. That order must stay the same
     * across serialize, deserialize, childSerializers, the descriptor and the constructor's bit
     * layout.
     */
    @Deprecated
    public static final class NeighborAcceptSerializer
    implements GeneratedSerializer {
        public static final NeighborAcceptSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NeighborAcceptResponse response = (NeighborAcceptResponse)value;
            response.getClass();
            SerialDescriptor responseDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(responseDescriptor);
            output.encodeSerializableElement(responseDescriptor, 0, NeighborAcceptInvitation200ResponseNeighborSerializer.INSTANCE, response.neighbor);
            output.encodeBooleanElement(responseDescriptor, 1, response.alreadyNeighbor);
            output.endStructure(responseDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // neighbor is exposed as a ContextualSerializer whose fallback is the neighbor
            // serializer, while serialize and deserialize call that serializer directly.
            ContextualSerializer neighborSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(NeighborAcceptInvitation200ResponseNeighbor.class), NeighborAcceptInvitation200ResponseNeighborSerializer.INSTANCE, new KSerializer[0]);
            return new KSerializer[]{neighborSerializer, BooleanSerializerHolder.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor responseDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(responseDescriptor);
            boolean decoding = true;
            int seenFields = 0;
            boolean alreadyNeighbor = false;
            NeighborAcceptInvitation200ResponseNeighbor neighbor = null;
            // decodeElementIndex returns -1 when the structure ends. A repeated neighbor element
            // is decoded with the earlier value passed in as the previous one.
            while (decoding) {
                int index = input.decodeElementIndex(responseDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            alreadyNeighbor = input.decodeBooleanElement(responseDescriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is reported as unknown, and decoding stops.
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    neighbor = (NeighborAcceptInvitation200ResponseNeighbor)input.decodeSerializableElement(responseDescriptor, 0, NeighborAcceptInvitation200ResponseNeighborSerializer.INSTANCE, neighbor);
                    seenFields |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(responseDescriptor);
            // Missing fields are detected by the mask constructor, not in this loop.
            return new NeighborAcceptResponse(seenFields, neighbor, alreadyNeighbor);
        }

        static {
            NeighborAcceptSerializer neighborAcceptSerializer;
            INSTANCE = neighborAcceptSerializer = new NeighborAcceptSerializer();
            // The serial name is the generated model's qualified name and names the type in
            // missing-field errors.
            PluginGeneratedSerialDescriptor responseDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborAcceptInvitation200ResponseKnown", neighborAcceptSerializer, 2);
            // false marks the element as required, matching the constructor's check that both bits
            // are set.
            responseDescriptor.addElement("neighbor", false);
            responseDescriptor.addElement("alreadyNeighbor", false);
            descriptor = responseDescriptor;
        }
    }

    public static final class NeighborAcceptCompanion {
        public final KSerializer serializer() {
            return NeighborAcceptSerializer.INSTANCE;
        }
    }
}
