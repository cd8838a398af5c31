/*
 * Request body carrying a single UUID, relationId, with a GeneratedSerializer-based serializer.
 * The descriptor declares one required element. deserialize loops over element indices and sets
 * bit 1 when relationId arrives. The two-argument constructor then throws a missing-field error if
 * that bit is absent. The UUID serializer sits in a lazy and is created on first use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.Objects;
import java.util.UUID;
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
public final class NeighborRemoveRequest {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final UUID relationId;

    /**
     * There is no null check here, but hashCode calls relationId.hashCode(), so the id must be
     * non-null for hashing.
     */
    public NeighborRemoveRequest(final UUID relationId) {
        this.relationId = relationId;
    }

    @Deprecated
    public static final class NeighborRemoveRequestSerializer implements GeneratedSerializer {
        public static final NeighborRemoveRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new NeighborRemoveRequestSerializer();
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborRemoveRequest",
                    NeighborRemoveRequestSerializer.INSTANCE, 1);
            // false marks relationId as required, which the mask check in the two-argument
            // constructor enforces.
            generatedDescriptor.addElement("relationId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { (KSerializer) NeighborRemoveRequest.serializers[0].getValue() };
        }

        @Override
        public final NeighborRemoveRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = NeighborRemoveRequestSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy[] saveState = NeighborRemoveRequest.serializers;
            // i stays 1 until decodeElementIndex returns -1; value collects one bit per field
            // seen.
            int i = 1;
            int value = 0;
            UUID relationId = null;
            while (i != 0) {
                final int element = beginStructure.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element == 0) {
                        // The earlier value is passed back as the previous value, so a repeated
                        // relationId decodes against it and sets the same mask bit again.
                        relationId = (UUID) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) saveState[0].getValue(), relationId);
                        value |= 1;
                        continue;
                    }
                    // Any index other than 0 or -1 goes to throwUnknownIndex.
                    Assertions.throwUnknownIndex(element);
                    return null;
                }
                i = 0;
            }
            beginStructure.endStructure(descriptor);
            // Example: an empty object leaves value at 0, and the constructor fails because 0 & 1
            // is not 1.
            return new NeighborRemoveRequest(value, relationId);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object obj) {
            final NeighborRemoveRequest neighborRemoveRequest = (NeighborRemoveRequest) obj;
            Objects.requireNonNull(neighborRemoveRequest, "obj");
            final SerialDescriptor descriptor = NeighborRemoveRequestSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The single element is always written, using the same lazy UUID serializer that
            // deserialize uses.
            beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) NeighborRemoveRequest.serializers[0].getValue(), neighborRemoveRequest.relationId);
            beginStructure.endStructure(descriptor);
        }
    }

    public NeighborRemoveRequest(final int n, final UUID relationId) {
        // Bit 0 must be set. Otherwise throwMissingFieldException receives the seen mask, the
        // required mask 1 and the descriptor.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, NeighborRemoveRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.relationId = relationId;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NeighborRemoveRequest && Intrinsics.areEqual(this.relationId, ((NeighborRemoveRequest)o).relationId));
    }

    @Override
    public final int hashCode() {
        return this.relationId.hashCode();
    }

    @Override
    public final String toString() {
        return "NeighborRemoveRequest(relationId=" + this.relationId + ")";
    }

    static {
        // PUBLICATION mode lets concurrent first reads run the factory more than once, but only a
        // single serializer is published.
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 22)) };
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)NeighborRemoveRequest.NeighborRemoveRequestSerializer.INSTANCE;
        }
    }
}
