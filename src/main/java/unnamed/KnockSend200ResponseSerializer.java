/*
 * Serializes KnockSend200Response as one flat JSON object holding its declared knock field beside
 * any additional properties, and splits such an object back apart on reading. The declared part
 * always goes through KnockResponse's serializer, whose descriptor this serializer also reports.
 * Both directions work only with JSON encoders and decoders.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class KnockSend200ResponseSerializer implements KSerializer<Object> {
    public static final KnockSend200ResponseSerializer INSTANCE = new KnockSend200ResponseSerializer();
    public static final SerialDescriptor descriptor = KnockResponse.Companion.serializer().getDescriptor();

    /**
     * Keys owned by KnockResponse. They must match its serialized field names, or reading would
     * route the field into the additional properties instead.
     */
    public static final Set reservedKeys = SetUtils.setOf("knock");

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KnockSend200Response value = (KnockSend200Response) obj;
        LinkedHashMap map = value.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            Assertions2.fail("KnockSend200Response requires JSON");
            return;
        }
        Iterable keys = map.keySet();
        // An additional property named "knock" would clash with the declared field in the merged
        // object, so it is refused before anything is written. An empty map skips the scan.
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            for (String it : (Iterable<String>) keys) {
                if (reservedKeys.contains(it)) {
                    Assertions2.fail("KnockSend200Response additional properties collide with declared fields");
                    return;
                }
            }
        }
        KSerializer serializer = (KSerializer) KnockResponse.Companion.serializer();
        KnockResponse knockResponse = new KnockResponse(value.knock);

        // The known part is encoded to a JsonObject first so its entries can be merged with the
        // additional map into a single object.
        JsonElement knownJson = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(serializer, knockResponse));

        JsonElement tree = new JsonObject(MapUtils.plus(map, knownJson));
        jsonEncoder.encodeJsonElement(tree);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            Assertions2.fail("KnockSend200Response requires JSON");
            return null;
        }
        // Input that is not a JSON object fails in getJsonObject.
        JsonElement jsonObject = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        Map copy = (Map) jsonObject;
        Json json = jsonDecoder.getJson();
        KSerializer serializer = (KSerializer) KnockResponse.Companion.serializer();
        LinkedHashMap declared = new LinkedHashMap();
        Iterator iterator = copy.entrySet().iterator();
        // The first pass keeps only reserved keys, so KnockResponse's serializer never sees
        // unknown keys; the second pass keeps everything else. For example, {"knock": ...,
        // "extra": 1} yields knock decoded from its object and additional properties {"extra": 1}.
        while (true) {
            boolean hasNext = iterator.hasNext();
            Set set = reservedKeys;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (set.contains(entry.getKey())) {
                declared.put(entry.getKey(), entry.getValue());
            }
        }
        Knock knock = ((KnockResponse) json.decodeFromJsonElement(serializer, new JsonObject(declared))).knock;
        LinkedHashMap response = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) copy.entrySet()) {
            if (!reservedKeys.contains(entry2.getKey())) {
                response.put(entry2.getKey(), entry2.getValue());
            }
        }
        KnockSend200Response knockSend200Response = new KnockSend200Response(knock, response);
        return knockSend200Response;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
