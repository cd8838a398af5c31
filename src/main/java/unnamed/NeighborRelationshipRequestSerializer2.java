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

public final class NeighborRelationshipRequestSerializer2 implements KSerializer {
    public static final NeighborRelationshipRequestSerializer2 INSTANCE;
    public static final SerialDescriptor descriptor;
    // keys that belong to the declared body; everything else is an additional property
    public static final Set declaredKeys;

    static {
        NeighborRelationshipRequestSerializer2 nrrs2 = new NeighborRelationshipRequestSerializer2();
        INSTANCE = nrrs2;
        descriptor = NeighborRelationshipBody.Companion.serializer().getDescriptor();
        declaredKeys = ArrayExtensions.toSet(new String[]{"type", "request"});
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeighborRelationshipRequest value = (NeighborRelationshipRequest) obj;
        Map<String, JsonElementImpl> map = value.extras;
        JsonOutput jenc = encoder instanceof JsonOutput ? (JsonOutput) encoder : null;
        if (jenc != null) {
            Iterable<String> it = map.keySet();
            if (!(it instanceof Collection) || !((Collection) it).isEmpty()) {
                for (String key : it) {
                    if (declaredKeys.contains(key)) {
                        Assertions2.fail("NeighborRelationshipRequest additional properties collide with declared fields");
                        return;
                    }
                }
            }
            JsonObject fields2 = JsonElementKt.getJsonObject(jenc.getJson().encodeToJsonElement((KSerializer) NeighborRelationshipBody.Companion.serializer(), new NeighborRelationshipBody(value.type, value.details)));
            jenc.encodeJsonElement(new JsonObject(MapsKt.plusMaps(map, fields2)));
            return;
        }
        Assertions2.fail("NeighborRelationshipRequest requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInput jsonInput = decoder instanceof JsonInput ? (JsonInput) decoder : null;
        if (jsonInput != null) {
            Map<String, JsonElementImpl> content = JsonElementKt.getJsonObject(jsonInput.decodeJsonElement()).content;
            Json decodeContext = jsonInput.getSerializersModule();
            KSerializer value = (KSerializer) NeighborRelationshipBody.Companion.serializer();
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElementImpl> entry : content.entrySet()) {
                if (declaredKeys.contains(entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            NeighborRelationshipBody neighborRelationshipBody = (NeighborRelationshipBody) decodeContext.decodeFromJsonElement(value, new JsonObject(linkedHashMap));
            NeighborRelationshipRequest.Type type = neighborRelationshipBody.type;
            RelationshipDetails relationshipDetails = neighborRelationshipBody.details;
            LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElementImpl> entry2 : content.entrySet()) {
                if (!declaredKeys.contains(entry2.getKey())) {
                    linkedHashMap3.put(entry2.getKey(), entry2.getValue());
                }
            }
            return new NeighborRelationshipRequest(type, relationshipDetails, linkedHashMap3);
        }
        Assertions2.fail("NeighborRelationshipRequest requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
