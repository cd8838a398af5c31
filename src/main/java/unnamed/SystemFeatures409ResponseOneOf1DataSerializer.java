/*
 * Serializes SystemFeatures409ResponseOneOf1Data as one flat JSON object that merges four declared
 * fields with arbitrary additional properties. Writing encodes the declared fields through the
 * payload serializer and merges in the extra map. Reading splits the keys: declared ones are
 * decoded by the payload serializer, and the rest are kept as raw JSON elements. Both directions
 * need a JSON encoder or decoder, and the descriptor is the payload's.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class SystemFeatures409ResponseOneOf1DataSerializer implements KSerializer {
    public static final SystemFeatures409ResponseOneOf1DataSerializer INSTANCE = new SystemFeatures409ResponseOneOf1DataSerializer();
    public static final SerialDescriptor descriptor = SystemFeatures409ResponseOneOf1DataPayload.Companion.serializer().getDescriptor();

    /**
     * Keys owned by the payload serializer; any other key counts as an additional property, both
     * when reading and when writing.
     */
    public static final Set declaredKeys = ArrayUtil.toSet(new String[]{"resource", "retryable", "neighborLimitReachedBy", "peerDisplayName"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SystemFeatures409ResponseOneOf1Data data = (SystemFeatures409ResponseOneOf1Data) value;
        LinkedHashMap extraFields = data.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            Assertions.fail("SystemFeatures409ResponseOneOf1Data requires JSON");
            return;
        }
        // An extra key equal to a declared name is rejected, since the merge would otherwise hold
        // two values for one key. For example, an extra "retryable" key stops serialization.
        if (!extraFields.keySet().isEmpty()) {
            for (String str : (Iterable<String>) extraFields.keySet()) {
                if (declaredKeys.contains(str)) {
                    Assertions.fail("SystemFeatures409ResponseOneOf1Data additional properties collide with declared fields");
                    return;
                }
            }
        }
        // Rebuilds the payload from the four declared values and encodes it. getJsonObject
        // requires the result to be a JSON object.
        JsonObject asJsonObject = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) SystemFeatures409ResponseOneOf1DataPayload.Companion.serializer(), new SystemFeatures409ResponseOneOf1DataPayload(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName)));
        jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plusMaps(extraFields, asJsonObject)));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            Assertions.fail("SystemFeatures409ResponseOneOf1Data requires JSON");
            return null;
        }
        // Input must be a JSON object. For example, {"retryable":true,"x":1} decodes retryable
        // through the payload and leaves {"x":1} as additional properties.
        Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        Json serializersModule = jsonDecoder.getJson();
        KSerializer payloadSerializer = (KSerializer) SystemFeatures409ResponseOneOf1DataPayload.Companion.serializer();
        // Declared keys are decoded through the payload serializer; the rest become additional properties.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
            if (declaredKeys.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // The payload serializer sees only declared keys, so extra keys never reach it, whatever
        // the Json configuration.
        SystemFeatures409ResponseOneOf1DataPayload payload = (SystemFeatures409ResponseOneOf1DataPayload) serializersModule.decodeFromJsonElement(payloadSerializer, new JsonObject(linkedHashMap));
        OptionalValue resource = payload.resource;
        OptionalValue retryable = payload.retryable;
        OptionalValue neighborLimitReachedBy = payload.neighborLimitReachedBy;
        OptionalValue peerDisplayName = payload.peerDisplayName;
        // Extras keep their JsonElement values and their input order, because LinkedHashMap
        // preserves insertion order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) content.entrySet()) {
            if (!declaredKeys.contains((String) entry2.getKey())) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        return new SystemFeatures409ResponseOneOf1Data(resource, retryable, neighborLimitReachedBy, peerDisplayName, linkedHashMap2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
