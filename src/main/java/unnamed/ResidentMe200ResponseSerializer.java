/*
 * JSON serializer for a response with two declared fields, resident and door, plus any number of
 * extra properties. Encoding checks the extras for clashes, encodes the declared part with
 * ResidentMe200ResponseKnown's generated serializer and merges both into one object. Decoding
 * splits an object's keys into the declared ones and the extras. Both directions work only with
 * JSON encoders and decoders.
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
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

public final class ResidentMe200ResponseSerializer implements KSerializer {

    public static final ResidentMe200ResponseSerializer INSTANCE = new ResidentMe200ResponseSerializer();

    public static final SerialDescriptor DESCRIPTOR = ResidentMe200ResponseKnown.Companion.serializer().getDescriptor();
    
    /**
     * The keys that belong to the generated type; every other key is treated as an additional
     * property.
     */
    public static final Set<String> DECLARED_FIELDS = ArrayUtil.toSet(new String[]{"resident", "door"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ValueBody response = (ValueBody) value;
        response.getClass();
        LinkedHashMap additional = response.additionalProperties;

        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            Set<String> keys = additional.keySet();
            // An empty map skips the scan. An extra key such as "door" stops encoding through
            // Assertions2.fail, and nothing is written.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (String key : keys) {
                    if (DECLARED_FIELDS.contains(key)) {
                        Assertions2.fail("ResidentMe200Response additional properties collide with declared fields");
                        return;
                    }
                }
            }

            ResidentMe200ResponseKnown known = new ResidentMe200ResponseKnown(response.resident, response.door);
            JsonObject knownElement = JsonElementKt.getJsonObject(
                    jsonEncoder.getJson().encodeToJsonElement((KSerializer) ResidentMe200ResponseKnown.Companion.serializer(), known)
            );
            
            // plusMaps merges the extras and the encoded declared fields into a single flat
            // object.
            jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plusMaps(additional, knownElement)));
        } else {
            Assertions2.fail("ResidentMe200Response requires JSON");
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;

        if (jsonDecoder != null) {
            Map<String, Object> rawMap = (Map) JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json decodeContext = jsonDecoder.getJson();

            LinkedHashMap knownMap = new LinkedHashMap();
            // Example: for {"resident":{…},"door":{…},"note":1}, this pass keeps resident and
            // door, the second pass keeps note, and the result is ValueBody(resident, door,
            // {note=1}).
            for (Map.Entry<String, Object> entry : rawMap.entrySet()) {
                if (ResidentMe200ResponseSerializer.DECLARED_FIELDS.contains(entry.getKey())) {
                    knownMap.put(entry.getKey(), entry.getValue());
                }
            }

            // Only the declared keys are passed to the generated serializer; the extras never
            // reach it.
            ResidentMe200ResponseKnown known = (ResidentMe200ResponseKnown) decodeContext.decodeFromJsonElement((KSerializer) ResidentMe200ResponseKnown.Companion.serializer(), new JsonObject(knownMap)
            );

            // Extras keep their raw JsonElement values, in the order the decoded object yields
            // them.
            LinkedHashMap additionalMap = new LinkedHashMap();
            for (Map.Entry<String, Object> entry : rawMap.entrySet()) {
                if (!ResidentMe200ResponseSerializer.DECLARED_FIELDS.contains(entry.getKey())) {
                    additionalMap.put(entry.getKey(), entry.getValue());
                }
            }

            return new ValueBody(known.resident, known.door, additionalMap);
        } else {
            Assertions2.fail("ResidentMe200Response requires JSON");
        }
        // Reached only when the decoder is not JSON and Assertions2.fail returns.
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
