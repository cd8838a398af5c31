/*
 * Reads and writes a created neighbour request by splitting JSON keys between the Known model and
 * a map of extras. serialize rejects extras that reuse a declared name, encodes the seven fields
 * through the Known serializer and joins the two key sets into one JSON object. deserialize
 * reverses this: it sends the declared keys to the Known serializer and keeps the rest in
 * additionalProperties. Only JSON encoders and decoders are accepted, and declaredKeys must stay
 * in step with the Known model's field names.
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
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import java.time.Instant;
import kotlinx.serialization.json.JsonElementKt;

/** Reads and writes a created neighbour request: its declared fields through the known request model, other keys kept. */
public final class NeighborRequestSerializer implements KSerializer<Object> {
    public static final NeighborRequestSerializer INSTANCE = new NeighborRequestSerializer();
    /**
     * Borrowed from the Known model, so the descriptor describes only the declared fields.
     */
    public static final SerialDescriptor descriptor = NeighborRequestKnown.Companion.serializer().getDescriptor();
    /**
     * The key names that are routed to the Known serializer; any other name is treated as an
     * extra.
     */
    public static final Set declaredKeys = ArrayUtil.toSet(new String[]{"relationId", "residentId", "profile", "door", "direction", "hidden",
            "createdAt"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NeighborRequest inner = (NeighborRequest) value;
        LinkedHashMap additionalProperties = inner.additionalProperties;
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            // The scan is skipped when there are no extras.
            Iterable keys = (Iterable) additionalProperties.keySet();
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (String key : (Iterable<String>) keys) {
                    // A duplicate of a declared name would give the output object two sources for
                    // one key, so writing stops with Errors.illegalState.
                    if (declaredKeys.contains(key)) {
                        Errors.illegalState("NeighborRequestCreate200ResponseRequest additional properties collide with declared fields");
                        return;
                    }
                }
            }
            // Encodes the declared fields with the encoder's Json settings and takes the result as
            // a JSON object.
            JsonObject knownJson = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer) NeighborRequestKnown.Companion.serializer(), new NeighborRequestKnown(inner.relationId, inner.residentId, inner.profile, inner.door, inner.direction, inner.hidden, inner.createdAt)));
            // Writes one object holding both the extra entries and the known entries.
            jsonEncoder.encodeJsonElement(new JsonObject(MapUtil.plus(additionalProperties, knownJson)));
            return;
        }
        Errors.illegalState("NeighborRequestCreate200ResponseRequest requires JSON");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            // The input must decode as a JSON object; its entries are then split by name.
            Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json json = jsonDecoder.getJson();
            KSerializer knownSerializer = (KSerializer) NeighborRequestKnown.Companion.serializer();
            LinkedHashMap declared = new LinkedHashMap<>();
            Iterator iterator = content.entrySet().iterator();
            Set keys;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Set inside the loop so the later pass can use it even for an empty object.
                keys = declaredKeys;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                // For {"door": ..., "tag": 1}, door is copied here for the Known decode, and tag
                // is not.
                if (keys.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            // Decodes only the declared subset, so unknown names never reach the Known serializer.
            NeighborRequestKnown known = (NeighborRequestKnown) json.decodeFromJsonElement(knownSerializer, new JsonObject(declared));
            UUID relationId = known.relationId;
            UUID residentId = known.residentId;
            Profile profile = known.profile;
            NeighborAcceptInvitation200ResponseNeighborDoor door = known.door;
            Direction direction = known.direction;
            boolean hidden = known.hidden;
            Instant createdAt = known.createdAt;
            LinkedHashMap additionalProperties = new LinkedHashMap<>();
            // Every name outside declaredKeys, such as tag above, becomes an extra, kept as its
            // JSON element.
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!keys.contains((String) entry.getKey())) {
                    additionalProperties.put(entry.getKey(), entry.getValue());
                }
            }
            // Rebuilds the full request from the Known fields plus the collected extras.
            return new NeighborRequest(relationId, residentId, profile, door, direction, hidden, createdAt, additionalProperties);
        }
        Errors.illegalState("NeighborRequestCreate200ResponseRequest requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
