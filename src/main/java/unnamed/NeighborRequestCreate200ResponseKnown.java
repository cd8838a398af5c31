/*
 * Holds the single required request field of a neighbor-request create response and serializes it
 * with kotlinx.serialization. KnownSerializer writes and reads one structure whose element 0 is
 * the request. It records the fields it has seen in a bit mask, which the two-argument constructor
 * checks, so input without a request raises a missing-field error. Companion.serializer() hands
 * out the one KnownSerializer instance.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
final class NeighborRequestCreate200ResponseKnown {

    public static final Companion Companion = new Companion();
    public final NeighborRequest request;

    @Deprecated
    public static final class KnownSerializer implements GeneratedSerializer {
        /**
         * Single shared instance; the descriptor built in the static block refers to it.
         */
        public static final KnownSerializer INSTANCE = new KnownSerializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The request is declared contextual: a serializer registered for NeighborRequest in
            // the module wins, and NeighborRequestSerializer is the fallback.
            return new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(NeighborRequest.class), NeighborRequestSerializer.INSTANCE, new KSerializer[0])};
        }

        static {
            // Declares one element, and that count must stay in step with the indices that
            // serialize and deserialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.NeighborRequestCreate200ResponseKnown", INSTANCE, 1);
            // false marks request as not optional, so it is required on decode.
            generatedDescriptor.addElement("request", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoderToUse, Object input) {
            NeighborRequestCreate200ResponseKnown value = (NeighborRequestCreate200ResponseKnown) input;
            // Throws NullPointerException for a null value before any output starts.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder = encoderToUse.beginStructure(serialDescriptor);
            // Writes the request directly with NeighborRequestSerializer rather than through the
            // contextual lookup declared in childSerializers.
            encoder.encodeSerializableElement(serialDescriptor, 0, NeighborRequestSerializer.INSTANCE, value.request);
            encoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoderToUse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoder = decoderToUse.beginStructure(serialDescriptor);
            NeighborRequest result = null;
            // Bit 0 records that the request element was read; the constructor checks it.
            int mask = 0;
            boolean keepGoing = true;

            while (keepGoing) {
                int fieldIndex = decoder.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements in this structure.
                if (fieldIndex == -1) {
                    keepGoing = false;
                } else if (fieldIndex == 0) {
                    // The previous value is passed in, so a repeated key is handed to the decoder
                    // along with what was already read.
                    result = (NeighborRequest) decoder.decodeSerializableElement(serialDescriptor, 0, NeighborRequestSerializer.INSTANCE, result);
                    mask |= 1;
                } else {
                    // Any index other than 0 is an unknown field; null is returned only if that
                    // call returns.
                    CollectionUtils2.unknownField(fieldIndex);
                    return null;
                }
            }

            decoder.endStructure(serialDescriptor);
            // Goes through the mask-checking constructor rather than the null-checking one.
            return new NeighborRequestCreate200ResponseKnown(mask, result);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeighborRequestCreate200ResponseKnown)) {
            return false;
        }
        NeighborRequestCreate200ResponseKnown known = (NeighborRequestCreate200ResponseKnown) obj;
        // Equality and hashCode both depend only on request.
        return EqualityUtils.equalsSafe(this.request, known.request);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NeighborRequestCreate200ResponseKnown(request=");
        stringBuilder.append(this.request);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    public NeighborRequestCreate200ResponseKnown(NeighborRequest request) {
        // Rejects a null request with NullPointerException.
        request.getClass();
        this.request = request;
    }

    public NeighborRequestCreate200ResponseKnown(int seen, NeighborRequest request) {
        // A mask of 1 has bit 0 set, so the request is stored. A mask of 0 means the request never
        // appeared, and a missing-field exception is thrown, so the throw null after it is never
        // reached.
        if (1 == (seen & 1)) {
            this.request = request;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KnownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Returns the same serializer on every call.
         */
        public final KSerializer serializer() {
            return KnownSerializer.INSTANCE;
        }
    }
}
