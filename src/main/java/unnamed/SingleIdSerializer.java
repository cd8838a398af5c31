/*
 * Serializes a model holding one required UUID as a single-element structure. The caller supplies
 * the field's name, a function that reads the UUID out of a model, and a function that builds a
 * model from a decoded UUID. Encoding writes that UUID at index 0. Decoding loops over element
 * indices until DECODE_DONE, checks that the field was seen, and only then builds the model.
 */
package unnamed;

import java.util.UUID;
import java.util.function.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a request model that holds one required UUID field, as {"field": "uuid"}.
 */
final class SingleIdSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final Function<UUID, Object> create;
    private final Function<Object, UUID> read;

    SingleIdSerializer(String serialName, String field, Function<UUID, Object> create, Function<Object, UUID> read) {
        // The element count of 1 matches the single addElement below. Passing false marks that
        // element as not optional.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        this.descriptor.addElement(field, false);
        this.create = create;
        this.read = read;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(this.descriptor);
        // read pulls the UUID out of the model, and UuidSerializer writes it as element 0.
        composite.encodeSerializableElement(this.descriptor, 0, UuidSerializer.INSTANCE, this.read.apply(value));
        composite.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        UUID id = null;
        // seen acts as a bitmask of the decoded elements. With one element, 1 means the field was
        // present.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(this.descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 exists in the descriptor, so any other index is rejected.
            if (index != 0) {
                throw new SerializationException("Unexpected index " + index);
            }
            // The id decoded so far is passed in as the previous value.
            id = (UUID) composite.decodeSerializableElement(this.descriptor, 0, UuidSerializer.INSTANCE, id);
            seen = 1;
        }
        composite.endStructure(this.descriptor);
        if (seen == 0) {
            // For input {}, seen stays 0 and throwMissingFieldException(0, 1, descriptor) reports
            // the descriptor's field as missing. In that case create is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, this.descriptor);
        }
        return this.create.apply(id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the serializer for the one element, in descriptor order.
        return new KSerializer[]{UuidSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
