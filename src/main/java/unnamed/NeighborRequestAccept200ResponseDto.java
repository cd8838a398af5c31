/*
 * Holds the single required neighbour of an accept response and reads or writes it as a
 * one-element structure through ModelSerializer. deserialize collects the element and a bit mask,
 * then calls the int-taking constructor, which checks the mask before assigning. The plain
 * constructor serves code that already has a neighbour and performs no check. Index 0 ties the
 * descriptor's only element to serialize, deserialize, the mask bit and childSerializers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The declared field of {@link NeighborRequestAccept200Response} (the required neighbour), as its serializer reads and writes it. */
public final class NeighborRequestAccept200ResponseDto {
    public static final Companion Companion = new Companion();
    public final NeighborRequestAccept200ResponseNeighbor neighbor;

    /**
     * No null check here, while hashCode dereferences neighbor, so callers must pass a neighbour.
     */
    public NeighborRequestAccept200ResponseDto(NeighborRequestAccept200ResponseNeighbor neighbor) {
        this.neighbor = neighbor;
    }

    /**
     * In this decoding constructor, bit 0 of seen marks that neighbor was read. With seen 0, 0 & 1
     * = 0 differs from 1, and throwMissingFieldException reports the gap against this descriptor.
     * With seen 1 the neighbour is stored.
     */
    public NeighborRequestAccept200ResponseDto(int seen, NeighborRequestAccept200ResponseNeighbor neighbor) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ModelSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, and throwing here still stops construction
            // before neighbor is set.
            throw null;
        }
        this.neighbor = neighbor;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NeighborRequestAccept200ResponseDto
                && Intrinsics.areEqual(this.neighbor, ((NeighborRequestAccept200ResponseDto) other).neighbor));
    }

    @Override
    public final int hashCode() {
        return this.neighbor.hashCode();
    }

    @Override
    public final String toString() {
        // The label is the serial name's last segment, not the Java class name.
        return "NeighborRequestAccept200ResponseKnown(neighbor=" + this.neighbor + ")";
    }

    public static final class ModelSerializer implements GeneratedSerializer {
        public static final ModelSerializer INSTANCE = new ModelSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, neighbor, registered with false so it counts as required. Its index 0
            // is the one serialize, deserialize and the seen bit rely on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.mediocre.knock.api.generated.models.NeighborRequestAccept200ResponseKnown", INSTANCE, 1);
            generated.addElement("neighbor", false);
            descriptor = generated;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value of another type fails at the cast below with ClassCastException.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, NeighborRequestAccept200ResponseNeighborSerializer.INSTANCE,
                    ((NeighborRequestAccept200ResponseDto) value).neighbor);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            NeighborRequestAccept200ResponseNeighbor neighbor = null;
            while (true) {
                // A return of -1 ends the structure. A repeated index 0 decodes again with the
                // earlier value passed in, and the returned value replaces it.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    neighbor = (NeighborRequestAccept200ResponseNeighbor) input.decodeSerializableElement(descriptor, 0,
                            NeighborRequestAccept200ResponseNeighborSerializer.INSTANCE, neighbor);
                    seen |= 1;
                } else {
                    // Any other index goes to Assertions.unknownIndex. The null return runs only
                    // if that call returns.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing
            // neighbour is reported only after all input is consumed.
            input.endStructure(descriptor);
            return new NeighborRequestAccept200ResponseDto(seen, neighbor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Exposes the same element serializer that serialize and deserialize use.
            return new KSerializer[]{NeighborRequestAccept200ResponseNeighborSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ModelSerializer.INSTANCE;
        }
    }
}
