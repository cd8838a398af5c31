/*
 * Converts the two-variant SystemFeatures503Response to and from JSON. Writing checks the value's
 * variant and encodes just its payload with that payload's serializer, so no type marker is
 * written. Reading takes the whole JSON element once, then tries the payload serializers in a
 * fixed order and wraps the first that succeeds. If none succeeds, every failure message goes into
 * one SerializationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;

/**
 * The serializer of SystemFeatures503Response, like the API's other oneOf serializers: writes the variant's payload, and reads the first
 * payload the JSON decodes as. Json only.
 */
public final class SystemFeatures503ResponseSerializer implements KSerializer<Object> {
    public static final SystemFeatures503ResponseSerializer INSTANCE = new SystemFeatures503ResponseSerializer();
    /**
     * A class descriptor with no elements, named SystemFeatures503Response; the JSON's shape comes
     * from whichever payload is encoded.
     */
    private static final SerialDescriptor descriptor = Descriptors.buildClass("SystemFeatures503Response", new SerialDescriptor[0]);

    private SystemFeatures503ResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Only a JsonEncoder is accepted, so any other format fails before anything is written.
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("SystemFeatures503Response can only be serialized with Json");
        }
        if (value instanceof SystemFeatures503Response.SystemFeatures503ResponseOneOfValue) {
            encoder.encodeSerializableValue(SystemFeatures503Response.OneOfPayload.SERIALIZER, ((SystemFeatures503Response.SystemFeatures503ResponseOneOfValue) value).value);
            return;
        }
        if (value instanceof SystemFeatures503Response.SystemFeatures503ResponseOneOf1) {
            encoder.encodeSerializableValue(SystemFeatures503Response.OneOf1Payload.SERIALIZER, ((SystemFeatures503Response.SystemFeatures503ResponseOneOf1) value).value);
            return;
        }
        throw new IllegalStateException("Unknown SystemFeatures503Response variant: " + value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("SystemFeatures503Response can only be deserialized with Json");
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        // The element is read once into memory so that each attempt below can decode it again,
        // since the decoder's own input cannot be rewound.
        JsonElement element = jsonDecoder.decodeJsonElement();
        Json json = jsonDecoder.getJson();
        List<String> errors = new ArrayList<>();
        // A JSON null skips both attempts, so errors stays empty and the exception message ends
        // with nothing after "Tried:".
        if (!(element instanceof JsonNull)) {
            try {
                // OneOfPayload is tried first, so JSON that both payload serializers accept
                // becomes SystemFeatures503ResponseOneOfValue.
                return new SystemFeatures503Response.SystemFeatures503ResponseOneOfValue((SystemFeatures503Response.OneOfPayload) json.decodeFromJsonElement(SystemFeatures503Response.OneOfPayload.SERIALIZER, element));
            } catch (Exception e) {
                // Failures are caught and recorded so the next variant is still tried, and the
                // final message lists the reason for each variant in order.
                errors.add("Failed to deserialize as OneOfPayload: " + e.getMessage());
            }
            try {
                return new SystemFeatures503Response.SystemFeatures503ResponseOneOf1((SystemFeatures503Response.OneOf1Payload) json.decodeFromJsonElement(SystemFeatures503Response.OneOf1Payload.SERIALIZER, element));
            } catch (Exception e) {
                errors.add("Failed to deserialize as OneOf1Payload: " + e.getMessage());
            }
        }
        throw new SerializationException("Cannot deserialize SystemFeatures503Response. Tried: " + String.join(", ", errors));
    }
}
