/*
 * Converts SystemPingResponse to and from a single flat JSON object holding four declared fields
 * next to arbitrary extra properties. serialize encodes the declared fields through
 * SystemPingData's serializer and merges them with the extra map; deserialize splits the incoming
 * object's keys by fieldNames, decoding the declared subset through that same serializer and
 * keeping the rest as the extra map. Both paths work only with JSON encoders and decoders.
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
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public final class SystemPingSerializer implements KSerializer {
    public static final SystemPingSerializer INSTANCE = new SystemPingSerializer();
    /**
     * Shared with SystemPingData, whose serializer handles the declared fields on both paths.
     */
    public static final SerialDescriptor descriptor = SystemPingData.Companion.serializer().getDescriptor();
    /**
     * JSON keys of the declared fields; any other key counts as an extra property.
     */
    public static final Set fieldNames = ArrayUtil.toSet(new String[]{"resource", "retryable", "neighborLimitReachedBy", "peerDisplayName"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SystemPingResponse obj = (SystemPingResponse) value;

        LinkedHashMap additionalProperties = obj.additionalProperties;
        JsonEncoder jsonEncoder = (JsonEncoder) (encoder instanceof JsonEncoder ? encoder : null);
        // A non-JSON encoder goes to Assertions2.fail and nothing is encoded.
        if (jsonEncoder == null) {
            Assertions2.fail("SystemPing503ResponseOneOfData requires JSON");
            return;
        }

        Iterable this_collide = additionalProperties.keySet();
        boolean isEmpty_collide = (this_collide instanceof Collection) && ((Collection) this_collide).isEmpty();
        // An extra key equal to a declared name, e.g. "retryable", is rejected before anything is
        // written, so the merge below never holds two values for one key.
        if (!isEmpty_collide) {
            for (Object element : this_collide) {

                if ((fieldNames.contains((String) element))) {
                    Assertions2.fail("SystemPing503ResponseOneOfData additional properties collide with declared fields");
                    return;
                }
            }
        }
        // Declared fields go through SystemPingData's serializer so its rules for each
        // OptionalValue apply; the encoded result must be a JSON object for getJsonObject.
        JsonObject declaredJson = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(
                (KSerializer) SystemPingData.Companion.serializer(),
                new SystemPingData(obj.resource, obj.retryable, obj.neighborLimitReachedBy, obj.peerDisplayName)));
        // E.g. extras {"trace": 1} with the declared {"resource": ...} yield one object carrying
        // both keys.
        jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plusMaps(additionalProperties, declaredJson)));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
        if (jsonDecoder == null) {
            Assertions2.fail("SystemPing503ResponseOneOfData requires JSON");
            return null;
        }
        // The input must be a JSON object; other element types fail in getJsonObject.
        Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());

        Json json = jsonDecoder.getJson();
        KSerializer decodedSerializer = (KSerializer) SystemPingData.Companion.serializer();
        // Only declared keys go to the SystemPingData decoder, so extras never reach it.
        LinkedHashMap mapSubset = new LinkedHashMap();
        for (Object entryObj : content.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObj;
            if ((fieldNames.contains((String) entry.getKey()))) {
                mapSubset.put(entry.getKey(), entry.getValue());
            }
        }
        SystemPingData decoded = (SystemPingData) json.decodeFromJsonElement(decodedSerializer, new JsonObject(mapSubset));
        OptionalValue resource = decoded.resource;
        OptionalValue retryable = decoded.retryable;
        OptionalValue neighborLimitReachedBy = decoded.neighborLimitReachedBy;
        OptionalValue peerDisplayName = decoded.peerDisplayName;

        // Every other key keeps its raw JSON value, e.g. {"resource": ..., "trace": 1} keeps
        // trace, which serialize later writes back out.
        LinkedHashMap mapUnknown = new LinkedHashMap();
        for (Map.Entry entryObj : (Set<Map.Entry>) content.entrySet()) {
            if ((!fieldNames.contains((String) entryObj.getKey()))) {
                mapUnknown.put(entryObj.getKey(), entryObj.getValue());
            }
        }
        SystemPingResponse result = new SystemPingResponse(resource, retryable, neighborLimitReachedBy, peerDisplayName, mapUnknown);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
