/*
 * Serializes a request whose three declared fields sit beside an open map of extra properties, all
 * flattened into one JSON object. Encoding rejects extras that reuse a declared key, encodes the
 * declared fields through the body serializer and merges the two maps. Decoding splits the
 * incoming object by the keys set, decodes the declared part through the same body serializer and
 * keeps the rest as extras. Both directions work only with JSON encoders and decoders and call
 * Assertions.fail otherwise.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import java.time.Instant;

public final class NeighborRelationshipRequestSerializer implements KSerializer<Object> {
    public static final NeighborRelationshipRequestSerializer INSTANCE = new NeighborRelationshipRequestSerializer();
    /**
     * Taken from the body serializer, so it describes only the declared fields.
     */
    public static final SerialDescriptor descriptor = NeighborRelationshipRequestBody.Companion.serializer().getDescriptor();
    /**
     * The declared JSON keys, used both to check extras when encoding and to route entries when
     * decoding.
     */
    public static final Set keys = ArrayUtil.setOf(new String[]{"styleId", "allowsEncounterKnocks", "updatedAt"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NeighborRelationshipRequest request = (NeighborRelationshipRequest) value;
        LinkedHashMap additional = request.additionalProperties;
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            // additional properties must not shadow the declared fields
            for (String key : (Iterable<String>) additional.keySet()) {
                if (keys.contains(key)) {
                    Assertions.fail("NeighborRelationshipRequestRequestDoor additional properties collide with declared fields");
                    return;
                }
            }
            // The declared fields are encoded to a JsonObject through the body serializer, so
            // their names and formats match what decoding expects.
            JsonObject declared = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) NeighborRelationshipRequestBody.Companion.serializer(),
                    new NeighborRelationshipRequestBody(request.styleId, request.allowsEncounterKnocks, request.updatedAt)));
            jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plus(additional, declared)));
            return;
        }
        Assertions.fail("NeighborRelationshipRequestRequestDoor requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json json = jsonDecoder.getJson();
            KSerializer bodySerializer = (KSerializer) NeighborRelationshipRequestBody.Companion.serializer();
            // Only declared keys reach the body serializer. For example, an object with styleId,
            // allowsEncounterKnocks, updatedAt and mood sends the first three to the body and
            // keeps mood as an extra.
            LinkedHashMap declared = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (keys.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            NeighborRelationshipRequestBody body = (NeighborRelationshipRequestBody) json.decodeFromJsonElement(bodySerializer, new JsonObject(declared));
            String styleId = body.styleId;
            boolean allowsEncounterKnocks = body.allowsEncounterKnocks;
            Instant updatedAt = body.updatedAt;
            // Extras keep their incoming order through LinkedHashMap.
            LinkedHashMap additional = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!keys.contains((String) entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }
            return new NeighborRelationshipRequest(styleId, allowsEncounterKnocks, updatedAt, additional);
        }
        Assertions.fail("NeighborRelationshipRequestRequestDoor requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
