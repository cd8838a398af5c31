/*
 * JSON-only serializer for RequestRelationship that flattens its declared body and a map of extra
 * properties into one JSON object. Encoding turns type and details into JSON through the
 * NeighborRelationshipBody serializer and merges the result with the extras. Decoding splits the
 * incoming object by declaredKeys, decodes the declared part as the body and keeps the rest as
 * extras. Non-JSON encoders and decoders are sent to Assertions2.fail, and the descriptor is
 * borrowed from the body serializer.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

public final class NeighborRelationshipRequestSerializer2 implements KSerializer {
    public static final NeighborRelationshipRequestSerializer2 INSTANCE;
    public static final SerialDescriptor descriptor;
    // keys that belong to the declared body; everything else is an additional property
    public static final Set declaredKeys;

    static {
        NeighborRelationshipRequestSerializer2 nrrs2 = new NeighborRelationshipRequestSerializer2();
        INSTANCE = nrrs2;
        descriptor = NeighborRelationshipBody.Companion.serializer().getDescriptor();
        // The collision check in serialize and the split in deserialize both depend on this set
        // naming exactly the body's JSON keys.
        declaredKeys = ArrayUtil.toSet(new String[]{"type", "request"});
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestRelationship value = (RequestRelationship) obj;
        Map<String, JsonElement> map = value.extras;
        JsonEncoder jenc = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jenc != null) {
            Iterable<String> it = map.keySet();
            // The scan is skipped for an empty key set. Any extra named type or request stops
            // encoding before anything is written.
            if (!(it instanceof Collection) || !((Collection) it).isEmpty()) {
                for (String key : it) {
                    if (declaredKeys.contains(key)) {
                        Assertions2.fail("NeighborRelationshipRequest additional properties collide with declared fields");
                        return;
                    }
                }
            }
            // The body is encoded with the encoder's own Json configuration and merged with the
            // extras, so the output is one flat object.
            JsonObject fields2 = JsonElementKt.getJsonObject(jenc.getJson().encodeToJsonElement((KSerializer) NeighborRelationshipBody.Companion.serializer(), new NeighborRelationshipBody(value.type, value.details)));
            jenc.encodeJsonElement(new JsonObject(MapsKt.plusMaps(map, fields2)));
            return;
        }
        Assertions2.fail("NeighborRelationshipRequest requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonInput = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonInput != null) {
            // The input must be a JSON object; getJsonObject rejects any other element.
            Map<String, JsonElement> content = JsonElementKt.getJsonObject(jsonInput.decodeJsonElement());
            Json decodeContext = jsonInput.getJson();
            KSerializer value = (KSerializer) NeighborRelationshipBody.Companion.serializer();
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // For example, {"type": ..., "request": ..., "note": 1} yields a body built from type
            // and request and extras holding only note.
            for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
                if (declaredKeys.contains(entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Only the declared keys reach the body serializer, so it never sees the extra
            // properties.
            NeighborRelationshipBody neighborRelationshipBody = (NeighborRelationshipBody) decodeContext.decodeFromJsonElement(value, new JsonObject(linkedHashMap));
            RelationshipTypes.Kind type = neighborRelationshipBody.type;
            RelationshipDetails relationshipDetails = neighborRelationshipBody.details;
            LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry2 : content.entrySet()) {
                if (!declaredKeys.contains(entry2.getKey())) {
                    linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                }
            }
            return new RequestRelationship(type, relationshipDetails, linkedHashMap3);
        }
        Assertions2.fail("NeighborRelationshipRequest requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
