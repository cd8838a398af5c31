/*
 * Reads and writes NeighborRequestAccept200ResponseNeighbor as a single JSON object in which six
 * declared fields sit beside open-ended additional properties. Writing copies the six fields into
 * a NeighborRequestAccept200ResponseNeighborKnown, encodes that with its serializer and merges the
 * result with the additional map. Reading splits the object's entries by declaredKeys, decodes the
 * declared ones through the same serializer and keeps the rest as raw elements. Non-JSON encoders
 * and decoders are refused.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import java.time.Instant;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class NeighborRequestAccept200ResponseNeighborSerializer implements KSerializer<Object> {
    public static final NeighborRequestAccept200ResponseNeighborSerializer INSTANCE = new NeighborRequestAccept200ResponseNeighborSerializer();
    public static final SerialDescriptor descriptor = NeighborRequestAccept200ResponseNeighborKnown.Companion.serializer().getDescriptor();

    /**
     * Names of the declared fields. They must match the known type's serialized names, because
     * membership here decides which serializer sees each key.
     */
    public static final Set declaredKeys = ArrayUtil.toSet(new String[]{"relationId", "residentId", "profile", "door", "createdAt", "acceptedAt"});

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeighborRequestAccept200ResponseNeighbor value = (NeighborRequestAccept200ResponseNeighbor) obj;
        LinkedHashMap map = value.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            Assertions2.fail("NeighborRequestAccept200ResponseNeighbor requires JSON");
            return;
        }
        Iterable keys = map.keySet();
        // Any additional key equal to a declared name, such as "door", is refused, since the
        // merged object could then hold two values for one field. An empty map skips the scan.
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            for (String it : (Iterable<String>) keys) {
                if (declaredKeys.contains(it)) {
                    Assertions2.fail("NeighborRequestAccept200ResponseNeighbor additional properties collide with declared fields");
                    return;
                }
            }
        }
        KSerializer serializer = (KSerializer) NeighborRequestAccept200ResponseNeighborKnown.Companion.serializer();
        // The known value carries only the six declared fields; the additional map is added back
        // after encoding.
        NeighborRequestAccept200ResponseNeighborKnown known = new NeighborRequestAccept200ResponseNeighborKnown(value.relationId, value.residentId, value.profile, value.door, value.createdAt, value.acceptedAt);

        JsonElement knownJson = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(serializer, known));
        JsonElement element = new JsonObject(MapUtils.plus(map, knownJson));
        jsonEncoder.encodeJsonElement(element);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            Assertions2.fail("NeighborRequestAccept200ResponseNeighbor requires JSON");
            return null;
        }
        // Input that is not a JSON object fails in getJsonObject.
        Map copy = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        Json json = jsonDecoder.getJson();
        KSerializer serializer = (KSerializer) NeighborRequestAccept200ResponseNeighborKnown.Companion.serializer();
        LinkedHashMap declared = new LinkedHashMap();
        Iterator iterator = copy.entrySet().iterator();
        // Only declared keys reach the known serializer, so extra keys in the input cannot reach
        // it. A missing declared key is left for that serializer to handle.
        while (true) {
            boolean hasNext = iterator.hasNext();
            Set set = NeighborRequestAccept200ResponseNeighborSerializer.declaredKeys;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (set.contains(entry.getKey())) {
                declared.put(entry.getKey(), entry.getValue());
            }
        }
        NeighborRequestAccept200ResponseNeighborKnown known = (NeighborRequestAccept200ResponseNeighborKnown) json.decodeFromJsonElement(serializer, new JsonObject(declared));
        UUID relationId = known.relationId;
        UUID residentId = known.residentId;
        Profile profile = known.profile;
        NeighborAcceptInvitation200ResponseNeighborDoor door = known.door;
        Instant createdAt = known.createdAt;
        Instant acceptedAt = known.acceptedAt;
        // Every other key is kept as its raw JsonElement. For example, {"relationId": ..., "note":
        // "hi"} yields additional properties {"note": "hi"}.
        LinkedHashMap response = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) copy.entrySet()) {
            if (!declaredKeys.contains(entry2.getKey())) {
                response.put(entry2.getKey(), entry2.getValue());
            }
        }
        // The decoded declared values and the leftover map together rebuild the full object, so
        // unknown keys read here are written back out again.
        NeighborRequestAccept200ResponseNeighbor neighborRequestAccept200ResponseNeighbor = new NeighborRequestAccept200ResponseNeighbor(relationId, residentId, profile, door, createdAt, acceptedAt, response);
        return neighborRequestAccept200ResponseNeighbor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
