/*
 * Reads and writes SystemPing501Response with kotlinx.serialization, and with Json only. Writing
 * picks the payload serializer from the variant's runtime type. Reading decodes the input once
 * into a JsonElement, tries each payload serializer in turn, and returns the first that succeeds.
 * If none succeeds, it throws one exception that lists every collected failure.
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
 * The serializer of SystemPing501Response, like the API's other oneOf serializers: writes the variant's payload, and reads the first
 * payload the JSON decodes as. Json only.
 */
public final class SystemPing501ResponseSerializer implements KSerializer<Object> {
    public static final SystemPing501ResponseSerializer INSTANCE = new SystemPing501ResponseSerializer();
    /**
     * Built with no element descriptors, since all encoding and decoding is delegated to the
     * payload serializers.
     */
    private static final SerialDescriptor descriptor = Descriptors.buildClass("SystemPing501Response", new SerialDescriptor[0]);

    private SystemPing501ResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any encoder other than a JsonEncoder is refused with IllegalStateException before
        // anything is written.
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("SystemPing501Response can only be serialized with Json");
        }
        if (value instanceof SystemPing501Response.SystemPing501ResponseOneOfValue) {
            encoder.encodeSerializableValue(SystemPing501Response.Payload.SERIALIZER, ((SystemPing501Response.SystemPing501ResponseOneOfValue) value).value);
            return;
        }
        if (value instanceof SystemPing501Response.SystemPing501ResponseOneOf1Value) {
            encoder.encodeSerializableValue(SystemPing501Response.Payload1.SERIALIZER, ((SystemPing501Response.SystemPing501ResponseOneOf1Value) value).value);
            return;
        }
        // Reached for null or for any object that is neither variant.
        throw new IllegalStateException("Unknown SystemPing501Response variant: " + value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("SystemPing501Response can only be deserialized with Json");
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        // The element is read once and reused for every attempt, so a failed attempt consumes no
        // input.
        JsonElement element = jsonDecoder.decodeJsonElement();
        Json json = jsonDecoder.getJson();
        List<String> errors = new ArrayList<>();
        // JsonNull skips both attempts and goes straight to the throw, whose Tried list is then
        // empty.
        if (!(element instanceof JsonNull)) {
            try {
                // Order matters: Payload is tried first, so JSON that both payloads accept decodes
                // as SystemPing501ResponseOneOfValue.
                return new SystemPing501Response.SystemPing501ResponseOneOfValue((SystemPing501Response.Payload) json.decodeFromJsonElement(SystemPing501Response.Payload.SERIALIZER, element));
            } catch (Exception e) {
                errors.add("Failed to deserialize as Payload: " + e.getMessage());
            }
            try {
                // Example: an object that fails as Payload but parses as Payload1 returns this
                // variant, and the earlier error is dropped.
                return new SystemPing501Response.SystemPing501ResponseOneOf1Value((SystemPing501Response.Payload1) json.decodeFromJsonElement(SystemPing501Response.Payload1.SERIALIZER, element));
            } catch (Exception e) {
                errors.add("Failed to deserialize as Payload1: " + e.getMessage());
            }
        }
        // Example: if the attempts fail with messages m1 and m2, the text ends "Tried: Failed to
        // deserialize as Payload: m1, Failed to deserialize as Payload1: m2".
        throw new SerializationException("Cannot deserialize SystemPing501Response. Tried: " + String.join(", ", errors));
    }
}
