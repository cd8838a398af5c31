/*
 * Model for a neighbor list response holding one required list, plus its generated-style
 * serializer. The list's serializer is built lazily on first use and shared by serialize,
 * deserialize and childSerializers. deserialize sets a seen flag when the list is read, and the
 * mask constructor throws a missing-field error when it is absent.
 */
package unnamed;

import java.util.List;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
final class NeighborListResponse {
    public static final NeighborListCompanion Companion = new NeighborListCompanion();
    /**
     * Holds one lazy serializer per field, made by SerializerFactory2 kind 27. PUBLICATION mode
     * may run the factory more than once under contention, but every caller sees the first stored
     * result.
     */
    public static final Lazy[] childSerializers;
    public final List neighbors;

    public NeighborListResponse(int seenFields, List neighbors) {
        // For example, JSON without "neighbors" leaves seenFields at 0, so 0 & 1 ≠ 1 and the
        // missing-field error is thrown; the throw null only ends the path for the compiler.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, NeighborListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.neighbors = neighbors;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NeighborListResponse)) {
            return false;
        }
        NeighborListResponse other = (NeighborListResponse)object;
        if (!Intrinsics.areEqual(this.neighbors, other.neighbors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal to the list's own hash, consistent with equals comparing only the list.
        return this.neighbors.hashCode();
    }

    public final String toString() {
        return "NeighborList200ResponseKnown(neighbors=" + this.neighbors + ")";
    }

    /**
     * Direct constructor: a null list throws through getClass, and no mask check applies.
     */
    public NeighborListResponse(List neighbors) {
        neighbors.getClass();
        this.neighbors = neighbors;
    }

    static {
        SerializerFactory2 serializerFactory2 = new SerializerFactory2((byte)27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, serializerFactory2)};
    }

    @Deprecated
    public static final class NeighborListSerializer
    implements GeneratedSerializer {
        public static final NeighborListSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NeighborListResponse response = (NeighborListResponse)value;
            response.getClass();
            SerialDescriptor listDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(listDescriptor);
            // Uses the same lazy serializer as deserialize, so both directions agree on the list's
            // element format.
            output.encodeSerializableElement(listDescriptor, 0, (KSerializer)NeighborListResponse.childSerializers[0].getValue(), response.neighbors);
            output.endStructure(listDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)NeighborListResponse.childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor listDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(listDescriptor);
            boolean decoding = true;
            int seenFields = 0;
            List neighbors = null;
            while (decoding) {
                int index = input.decodeElementIndex(listDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        neighbors = (List)input.decodeSerializableElement(listDescriptor, 0, (KSerializer)NeighborListResponse.childSerializers[0].getValue(), neighbors);
                        // Assigned rather than or-ed, since bit 0 is the only field bit.
                        seenFields = 1;
                        continue;
                    }
                    // Any index other than 0 is reported as unknown, and decoding stops.
                    Assertions.unknownIndex(index);
                    return null;
                }
                decoding = false;
            }
            input.endStructure(listDescriptor);
            // Missing-field detection happens in the mask constructor.
            return new NeighborListResponse(seenFields, neighbors);
        }

        static {
            NeighborListSerializer neighborListSerializer;
            INSTANCE = neighborListSerializer = new NeighborListSerializer();
            // The single element "neighbors" is marked required by false, matching the mask check
            // in the constructor.
            PluginGeneratedSerialDescriptor listDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborList200ResponseKnown", neighborListSerializer, 1);
            listDescriptor.addElement("neighbors", false);
            descriptor = listDescriptor;
        }
    }

    public static final class NeighborListCompanion {
        public final KSerializer serializer() {
            return NeighborListSerializer.INSTANCE;
        }
    }
}
