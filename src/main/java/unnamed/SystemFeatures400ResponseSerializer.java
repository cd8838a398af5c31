/*
 * Serializes a three-way JSON union by handing each variant to its own serializer. It deserializes
 * by decoding one JsonElement and trying the variants in order, returning the first that decodes.
 * Each failed attempt adds its message to a list, and if none succeeds, the joined list goes into
 * the error that fail raises. Only JSON encoders and decoders are accepted.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;

public final class SystemFeatures400ResponseSerializer implements KSerializer {
    public static final SystemFeatures400ResponseSerializer INSTANCE = new SystemFeatures400ResponseSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // The descriptor has a name but no elements, because the encoding is delegated to the
        // variant serializers.
        SerialDescriptor buildClassDescriptor =
                Descriptors.buildClass("SystemFeatures400Response", new SerialDescriptor[0]);
        descriptor = buildClassDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SystemFeatures400Response systemFeatures400Response = (SystemFeatures400Response) value;
        systemFeatures400Response.getClass();
        // Any non-JSON encoder ends at fail instead of encoding.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            Unreachable.fail("SystemFeatures400Response can only be serialized with Json");
            return;
        }
        // The variant's wrapped value is written directly, with no wrapper or type tag in the
        // output.
        if (systemFeatures400Response instanceof SystemFeatures400Response.OneOf) {
            jsonEncoder.encodeSerializableValue(SystemFeatures400ResponseOneOf.Companion.serializer(), ((SystemFeatures400Response.OneOf) systemFeatures400Response).value);
        } else if (systemFeatures400Response instanceof SystemFeatures400Response.OneOf1) {
            jsonEncoder.encodeSerializableValue(SystemFeatures400ResponseOneOf1.Companion.serializer(), ((SystemFeatures400Response.OneOf1) systemFeatures400Response).value);
        } else if (systemFeatures400Response instanceof SystemFeatures400Response.OneOf2) {
            jsonEncoder.encodeSerializableValue(SystemFeatures400ResponseOneOf2.Companion.serializer(), ((SystemFeatures400Response.OneOf2) systemFeatures400Response).value);
        } else {
            // Only the three known subclasses are handled; anything else goes to unreachable.
            Unreachable.unreachable();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            Unreachable.fail("SystemFeatures400Response can only be deserialized with Json");
            return null;
        }
        // The whole value is read as a tree first, so each attempt can decode the same element
        // again.
        kotlinx.serialization.json.JsonElement element = jsonDecoder.decodeJsonElement();
        ArrayList errors = new ArrayList<>();
        // A JSON primitive skips all three attempts. The error list then stays empty, and the
        // final message lists nothing tried.
        boolean isCredential = element instanceof JsonPrimitive;
        if (!isCredential) {
            try {
                Json json = jsonDecoder.getJson();
                json.getClass();
                // This variant is tried first, so JSON that fits several variants becomes OneOf.
                SystemFeatures400ResponseOneOf oneOf = (SystemFeatures400ResponseOneOf) json.decodeFromJsonElement(SystemFeatures400ResponseOneOf.Companion.serializer(), element);
                oneOf.getClass();
                return new SystemFeatures400Response.OneOf(oneOf);
            } catch (Exception e) {
                // The error message is recorded and the next variant is tried.
                CommonUtils.addToList("Failed to deserialize as SystemFeatures400ResponseOneOf: ", e.getMessage(), errors);
            }
        }
        if (!isCredential) {
            try {
                Json json = jsonDecoder.getJson();
                json.getClass();
                SystemFeatures400ResponseOneOf1 oneOf1 = (SystemFeatures400ResponseOneOf1) json.decodeFromJsonElement(SystemFeatures400ResponseOneOf1.Companion.serializer(), element);
                oneOf1.getClass();
                return new SystemFeatures400Response.OneOf1(oneOf1);
            } catch (Exception e2) {
                CommonUtils.addToList("Failed to deserialize as SystemFeatures400ResponseOneOf1: ", e2.getMessage(), errors);
            }
        }
        if (!isCredential) {
            try {
                Json json = jsonDecoder.getJson();
                json.getClass();
                SystemFeatures400ResponseOneOf2 oneOf2 = (SystemFeatures400ResponseOneOf2) json.decodeFromJsonElement(SystemFeatures400ResponseOneOf2.Companion.serializer(), element);
                oneOf2.getClass();
                return new SystemFeatures400Response.OneOf2(oneOf2);
            } catch (Exception e3) {
                CommonUtils.addToList("Failed to deserialize as SystemFeatures400ResponseOneOf2: ", e3.getMessage(), errors);
            }
        }
        // Reached only when every attempt failed or was skipped. The errors are joined with ", "
        // after the "Tried:" label.
        Unreachable.fail("Cannot deserialize SystemFeatures400Response. Tried: " + ListJoining.joinToString$default(errors, ", ", null, null, null, 62));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
