/*
 * Serializes PingResponseData as one flat JSON object. Its four declared fields go through the
 * PingResponseFields serializer, and any further keys travel beside them as additional properties.
 * Both directions require the JSON format. Other encoders or decoders, and a clash between
 * additional and declared keys on write, are reported through uu0.i.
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
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

public final class SystemPing403ResponseSerializer implements KSerializer<Object> {
    /**
     * Reuses the declared-fields descriptor, so additional properties have no place in the schema.
     */
    public static final SerialDescriptor descriptor = PingResponseFields.Companion.serializer().getDescriptor();

    // Keys of the declared fields; every other key is kept as an additional property.
    public static final Set<String> reservedKeys = ArraysKt.toSet(new String[]{"resource", "retryable", "neighborLimitReachedBy", "peerDisplayName"});
    public static final SystemPing403ResponseSerializer INSTANCE = new SystemPing403ResponseSerializer();
    /**
     * A second name for the same object.
     */
    public static final SystemPing403ResponseSerializer instance = INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PingResponseData pingResponseData = (PingResponseData) obj;
        LinkedHashMap additionalProperties = pingResponseData.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Set<String> keySet = additionalProperties.keySet();
            // Any additional key equal to a reserved one is reported through uu0.i, and serialize
            // then returns without writing anything.
            if (!keySet.isEmpty()) {
                for (String str : keySet) {
                    if (reservedKeys.contains(str)) {
                        uu0.i("SystemPing403ResponseOneOf1Data additional properties collide with declared fields");
                        return;
                    }
                }
            }
            JsonObject declaredFields = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) PingResponseFields.Companion.serializer(), new PingResponseFields(pingResponseData.resource, pingResponseData.retryable, pingResponseData.neighborLimitReachedBy, pingResponseData.peerDisplayName)));
            // plus keeps additional properties first and declared fields after, and the collision
            // check above ensures no key comes from both. Extras {"x":1} with resource r give
            // {"x":1, "resource":r}.
            jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plus(additionalProperties, declaredFields)));
            return;
        }
        uu0.i("SystemPing403ResponseOneOf1Data requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            // getJsonObject throws IllegalArgumentException when the input is not a JSON object,
            // such as an array.
            Map map = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json json = jsonDecoder.getJson();
            KSerializer serializer = (KSerializer) PingResponseFields.Companion.serializer();
            // Only reserved keys are copied here, so sh0.j sees the declared fields alone.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (reservedKeys.contains((String) entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            PingResponseFields fields = (PingResponseFields) sh0.j(linkedHashMap, json, serializer);
            OptionalValue resource = fields.resource;
            OptionalValue retryable = fields.retryable;
            OptionalValue neighborLimitReachedBy = fields.neighborLimitReachedBy;
            OptionalValue peerDisplayName = fields.peerDisplayName;
            // Every other key is kept in input order as an additional property:
            // {"resource":"a","extra":1} gives declared resource "a" and extras {"extra":1}.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                if (!reservedKeys.contains((String) entry2.getKey())) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            return new PingResponseData(resource, retryable, neighborLimitReachedBy, peerDisplayName, linkedHashMap2);
        }
        // Non-JSON decoders are reported through uu0.i, and null is returned if that call comes
        // back.
        uu0.i("SystemPing403ResponseOneOf1Data requires JSON");
        return null;
    }
}
