package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a record the app stores as JSON (widget data): read and written through a fields serializer. */
public final class StoredSerializer implements KSerializer, Deserializer {
    public final FieldsSerializer fields;

    public StoredSerializer(FieldsSerializer fields) {
        this.fields = fields;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return fields.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        fields.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return fields.deserialize(decoder);
    }
}
