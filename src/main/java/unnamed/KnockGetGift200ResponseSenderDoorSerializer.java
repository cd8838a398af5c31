/*
 * JSON-only serializer for an object that keeps keys it does not declare. Deserialization splits
 * the incoming JSON object by KNOWN_KEYS. The known entries are decoded through the generated
 * KnockGetGift200ResponseSenderDoorFields serializer, and every other entry is kept raw as
 * additional properties. Serialization reverses this: it encodes the three declared fields through
 * the same generated serializer and merges them with the extra entries into one object. A decoder
 * or encoder that is not JSON goes to Assertions2.fail.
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
import java.time.Instant;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

public final class KnockGetGift200ResponseSenderDoorSerializer implements KSerializer {
    public static final KnockGetGift200ResponseSenderDoorSerializer INSTANCE = new KnockGetGift200ResponseSenderDoorSerializer();
    public static final SerialDescriptor descriptor = KnockGetGift200ResponseSenderDoorFields.Companion.serializer().getDescriptor();
    /**
     * Keys routed to the generated serializer; on decode a key in this set never lands in the
     * additional properties, and on encode such a key there is refused.
     */
    public static final Set<String> KNOWN_KEYS = ArraysKt.toSet(new String[]{"styleId", "allowsEncounterKnocks", "updatedAt"});

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        // Only a JsonDecoder can return the raw element, which is needed to see keys the generated
        // serializer does not know.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            // getJsonObject requires an object, so an array or primitive at this position fails
            // here.
            Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json json2 = jsonDecoder.getJson();
            KSerializer serializer = (KSerializer) KnockGetGift200ResponseSenderDoorFields.Companion.serializer();
            // Declared fields are decoded through the generated serializer, the rest is kept as-is.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (KNOWN_KEYS.contains((String) entry.getKey())) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Decoding through json2 keeps the caller's Json settings. Example: for keys styleId,
            // allowsEncounterKnocks, updatedAt and extra, the first three go to the fields
            // serializer and extra is kept below.
            KnockGetGift200ResponseSenderDoorFields knockGetGift200ResponseSenderDoorFields = (KnockGetGift200ResponseSenderDoorFields) json2.decodeFromJsonElement(serializer, new JsonObject(linkedHashMap));
            String styleId = knockGetGift200ResponseSenderDoorFields.styleId;
            boolean allowsEncounterKnocks = knockGetGift200ResponseSenderDoorFields.allowsEncounterKnocks;
            Instant updatedAt = knockGetGift200ResponseSenderDoorFields.updatedAt;
            // LinkedHashMap keeps the unknown keys in input order for later re-encoding.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) content.entrySet()) {
                if (!KNOWN_KEYS.contains((String) entry2.getKey())) {
                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                }
            }
            return new KnockGetGift200ResponseSenderDoor(styleId, allowsEncounterKnocks, updatedAt, linkedHashMap2);
        }
        // Reached for any decoder that is not JSON; the null result is returned only if fail
        // returns.
        Assertions2.fail("KnockGetGift200ResponseSenderDoor requires JSON");
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KnockGetGift200ResponseSenderDoor knockGetGift200ResponseSenderDoor2 = (KnockGetGift200ResponseSenderDoor) value;
        LinkedHashMap additionalProperties = knockGetGift200ResponseSenderDoor2.additionalProperties;
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            Iterable keySet = (Iterable) additionalProperties.keySet();
            // An extra key equal to a declared one would be overwritten in the merge below, so
            // encoding is refused instead.
            if (!(keySet instanceof Collection) || !((Collection) keySet).isEmpty()) {
                for (String contains : (Iterable<String>) keySet) {
                    if (KNOWN_KEYS.contains(contains)) {
                        Assertions2.fail("KnockGetGift200ResponseSenderDoor additional properties collide with declared fields");
                        return;
                    }
                }
            }
            // Encodes the declared fields with the encoder's own Json, then takes the result as a
            // JsonObject so it can be merged.
            JsonObject encodedFields = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) KnockGetGift200ResponseSenderDoorFields.Companion.serializer(), new KnockGetGift200ResponseSenderDoorFields(knockGetGift200ResponseSenderDoor2.styleId, knockGetGift200ResponseSenderDoor2.allowsEncounterKnocks, knockGetGift200ResponseSenderDoor2.updatedAt)));
            // MapsKt.plus copies the additional properties first and then adds the encoded fields,
            // so the output lists the extra keys before the declared ones.
            jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plus(additionalProperties, encodedFields)));
            return;
        }
        Assertions2.fail("KnockGetGift200ResponseSenderDoor requires JSON");
    }
}
