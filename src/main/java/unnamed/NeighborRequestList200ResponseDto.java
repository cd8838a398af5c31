/*
 * Holds the required incoming and outgoing request lists and moves them through a two-element
 * structure with ModelSerializer. Both element serializers sit in the shared childSerializers
 * array and are built on first use. serialize, deserialize and childSerializers() read them by the
 * same index as the descriptor. deserialize records which elements arrived in a two-bit mask and
 * hands it to the int-taking constructor, which builds no instance unless both bits are set.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The declared fields of {@link NeighborRequestList200Response} (both required), as its serializer reads and writes them. */
@Serializable
public final class NeighborRequestList200ResponseDto {
    public static final Companion Companion = new Companion();
    /** Element serializers: lists of the incoming (kind 18) and outgoing (kind 19) requests. */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerFactory((byte) 18)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSerializerFactory((byte) 19))};
    public final List incoming;
    public final List outgoing;

    /**
     * This plain constructor stores both lists without checks or copies, so a null list only shows
     * up later when hashCode dereferences it.
     */
    public NeighborRequestList200ResponseDto(List incoming, List outgoing) {
        this.incoming = incoming;
        this.outgoing = outgoing;
    }

    /**
     * In this decoding constructor, bit 0 marks incoming and bit 1 marks outgoing. If only
     * incoming arrived, seen is 1, and 1 & 3 = 1 differs from 3, so throwMissingFieldException
     * reports the gap. With both present, 3 & 3 = 3 and the lists are stored. Higher bits are
     * masked off.
     */
    public NeighborRequestList200ResponseDto(int seen, List incoming, List outgoing) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ModelSerializer.INSTANCE.getDescriptor());
            // Runs only if the call above returns, and it still keeps the fields from being
            // assigned from an incomplete structure.
            throw null;
        }
        this.incoming = incoming;
        this.outgoing = outgoing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeighborRequestList200ResponseDto)) {
            return false;
        }
        NeighborRequestList200ResponseDto that = (NeighborRequestList200ResponseDto) other;
        return Intrinsics.areEqual(this.incoming, that.incoming) && Intrinsics.areEqual(this.outgoing, that.outgoing);
    }

    @Override
    public final int hashCode() {
        // For example, list hashes 1 and 2 give 2 + 1*31 = 33. Swapping the lists changes the
        // result, in line with equals, which compares them by position.
        return this.outgoing.hashCode() + this.incoming.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NeighborRequestList200ResponseKnown(incoming=" + this.incoming + ", outgoing=" + this.outgoing + ")";
    }

    public static final class ModelSerializer implements GeneratedSerializer {
        public static final ModelSerializer INSTANCE = new ModelSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes indices 0 and 1, which the childSerializers array, the
            // seen bits and the branches in deserialize all share. Reordering one without the
            // others breaks decoding.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "app.mediocre.knock.api.generated.models.NeighborRequestList200ResponseKnown", INSTANCE, 2);
            generated.addElement("incoming", false);
            generated.addElement("outgoing", false);
            descriptor = generated;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NeighborRequestList200ResponseDto dto = (NeighborRequestList200ResponseDto) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Inside ModelSerializer, an indexed childSerializers means the outer static Lazy
            // array, not the method of that name. getValue() builds the serializer on first use.
            // Under PUBLICATION mode, concurrent first calls may each build one, but all of them
            // see a single published value.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), dto.incoming);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), dto.outgoing);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Each decoded element later sets its own bit in seen and overwrites its local.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            List incoming = null;
            List outgoing = null;
            while (true) {
                // A return of -1 signals that no elements remain. Indices may arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The previous list is passed as the old value, so a repeated key decodes
                    // again and the returned list replaces it.
                    incoming = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), incoming);
                    seen |= 1;
                } else if (index == 1) {
                    outgoing = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), outgoing);
                    seen |= 2;
                } else {
                    // Indices other than 0 and 1 go to Assertions.unknownIndex. The null return
                    // runs only if that call returns.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
            // Closing first means a missing list is reported by the constructor call below, after
            // all input has been read.
            input.endStructure(descriptor);
            return new NeighborRequestList200ResponseDto(seen, incoming, outgoing);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the two serializers in descriptor order, the same instances that serialize
            // and deserialize use.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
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
