/*
 * Serializes SystemPing400ResponseOneOfData as one flat JSON object. The four declared fields go
 * through the generated surrogate's serializer, and any other keys are kept in
 * additionalProperties. Both directions work only with JSON encoders and decoders, and
 * allowedKeys, the set of four declared names, decides which side each key belongs to.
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
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public final class SystemPing400ResponseOneOfDataSerializer implements KSerializer<Object> {
    public static final SystemPing400ResponseOneOfDataSerializer INSTANCE = new SystemPing400ResponseOneOfDataSerializer();
    /**
     * Reuses the surrogate's descriptor, so the schema of the declared fields comes from there.
     */
    public static final SerialDescriptor descriptor;
    public static final Set allowedKeys;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = SystemPing400ResponseOneOfDataSurrogate.Companion.serializer().getDescriptor();
        allowedKeys = ArrayUtil.setOf(new String[]{"resource", "retryable", "neighborLimitReachedBy", "peerDisplayName"});
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SystemPing400ResponseOneOfData data = (SystemPing400ResponseOneOfData) value;
        LinkedHashMap additionalProperties = data.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Iterable iterableKeySet = (Iterable) additionalProperties.keySet();
            // An extra key equal to a declared name is rejected, because the merged object could
            // hold only one of the two values.
            if (!(iterableKeySet instanceof Collection) || !((Collection) iterableKeySet).isEmpty()) {
                for (String key : (Iterable<String>) iterableKeySet) {
                    if (allowedKeys.contains(key)) {
                        ArgumentChecks.fail("SystemPing400ResponseOneOfData additional properties collide with declared fields");
                        return;
                    }
                }
            }
            // The declared fields are encoded to a JSON object through the surrogate and then
            // combined with the extra properties into a single object; the check above ensures the
            // two key sets are disjoint.
            JsonObject jsonObject = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) SystemPing400ResponseOneOfDataSurrogate.Companion.serializer(), new SystemPing400ResponseOneOfDataSurrogate(data.resource, data.retryable, data.neighborLimitReachedBy, data.peerDisplayName)));
            jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plus(additionalProperties, jsonObject)));
            return;
        }
        // Non-JSON formats are refused.
        ArgumentChecks.fail("SystemPing400ResponseOneOfData requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            // The whole object is read once and then split by key.
            Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json json = jsonDecoder.getJson();
            KSerializer kSerializerSerializer = (KSerializer) SystemPing400ResponseOneOfDataSurrogate.Companion.serializer();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = content.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Only declared names reach the surrogate, so its decoder never sees an unknown
                // key.
                if (allowedKeys.contains((String) entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            SystemPing400ResponseOneOfDataSurrogate surrogate = (SystemPing400ResponseOneOfDataSurrogate) json.decodeFromJsonElement(kSerializerSerializer, new JsonObject(linkedHashMap));
            OptionalValue resource = surrogate.resource;
            OptionalValue retryable = surrogate.retryable;
            OptionalValue neighborLimitReachedBy = surrogate.neighborLimitReachedBy;
            OptionalValue peerDisplayName = surrogate.peerDisplayName;
            // Every other key is kept with its raw JSON value. For example, {"resource": …,
            // "extra": 1} yields the surrogate's resource plus additional properties {"extra": 1}.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) content.entrySet()) {
                if (!allowedKeys.contains((String) entry2.getKey())) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            return new SystemPing400ResponseOneOfData(resource, retryable, neighborLimitReachedBy, peerDisplayName, linkedHashMap2);
        }
        ArgumentChecks.fail("SystemPing400ResponseOneOfData requires JSON");
        return null;
    }
}
