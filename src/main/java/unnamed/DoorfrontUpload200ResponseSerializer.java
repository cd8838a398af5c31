/*
 * Reads and writes DoorfrontUpload200Response as one flat JSON object and works only with kotlinx
 * JSON encoders and decoders. Encoding copies the extra properties and adds "photoId" as a UUID
 * string. Decoding parses "photoId" back into a UUID and returns every other key to the extra map,
 * so the two directions mirror each other.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * DoorfrontUpload200Response as one JSON object: "photoId" and, beside it, every other key kept in
 * additionalProperties.
 */
public final class DoorfrontUpload200ResponseSerializer implements KSerializer<DoorfrontUpload200Response> {
    public static final DoorfrontUpload200ResponseSerializer INSTANCE = new DoorfrontUpload200ResponseSerializer();

    private DoorfrontUpload200ResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is a generic JsonObject's because the object is assembled by hand, not
        // from declared fields.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, DoorfrontUpload200Response response) {
        if (!(encoder instanceof JsonEncoder))
            throw new SerializationException("DoorfrontUpload200Response requires JSON");
        // The declared field would overwrite an extra key named photoId, so such a key is refused
        // up front.
        if (response.additionalProperties.containsKey("photoId"))
            throw new SerializationException("DoorfrontUpload200Response additional properties collide with declared fields");
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>(response.additionalProperties);
        // Put after the copy, so photoId comes last in the LinkedHashMap: extras {"a":1} give
        // {"a":1,"photoId":...}.
        fields.put("photoId", JsonElementKt.JsonPrimitive(response.photoId.toString()));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(fields));
    }

    @Override
    public DoorfrontUpload200Response deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder))
            throw new SerializationException("DoorfrontUpload200Response requires JSON");
        // getJsonObject fails when the decoded element is not a JSON object.
        JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        JsonElement photoId = object.get("photoId");
        if (photoId == null)
            throw new SerializationException("DoorfrontUpload200Response requires photoId");
        LinkedHashMap additional = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            // Keeps every key except photoId, in input order.
            if (!entry.getKey().equals("photoId"))
                additional.put(entry.getKey(), entry.getValue());
        }
        // getContent yields the string without quotes, and UUID.fromString throws
        // IllegalArgumentException on a malformed id.
        return new DoorfrontUpload200Response(UUID.fromString(JsonElementKt.getJsonPrimitive(photoId).getContent()), additional);
    }
}
