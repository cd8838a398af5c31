/*
 * Serializes NeighborAcceptInvitation200ResponseNeighbor as a single JSON object in which the six
 * declared fields sit beside any additional properties. To encode, it packs the declared fields
 * into a NeighborKnown, encodes that with its generated serializer and merges the resulting object
 * with the additional map. To decode, it reads one JSON object, sends only the keys listed in
 * declaredFieldNames to NeighborKnown's serializer and keeps every other key as an additional
 * property. Non-JSON formats are refused in both directions through Unreachable.fail.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import java.time.Instant;

public final class NeighborAcceptInvitation200ResponseNeighborSerializer implements KSerializer<Object> {
    public static final NeighborAcceptInvitation200ResponseNeighborSerializer INSTANCE = new NeighborAcceptInvitation200ResponseNeighborSerializer();
    /**
     * Reuses NeighborKnown's descriptor, so it describes only the declared fields.
     */
    public static final SerialDescriptor descriptor = NeighborKnown.Companion.serializer().getDescriptor();
    /**
     * Keys in this set are routed to NeighborKnown; any key outside it is treated as an additional
     * property.
     */
    public static final Set declaredFieldNames = ArrayUtil.toSet(new String[]{"relationId", "residentId", "profile", "door", "createdAt",
            "acceptedAt"});

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NeighborAcceptInvitation200ResponseNeighbor variant = (NeighborAcceptInvitation200ResponseNeighbor) obj;
        variant.getClass();
        LinkedHashMap additional = variant.additionalProperties;
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            Unreachable.fail("NeighborAcceptInvitation200ResponseNeighbor requires JSON");
        } else {
            // Scans the extras for a declared name. A single clash, such as an extra "door" key,
            // stops encoding, so the merged object never holds two values for one key.
            boolean collides = false;
            for (Object key : additional.keySet()) {
                if (declaredFieldNames.contains(key)) {
                    collides = true;
                    break;
                }
            }
            if (!collides) {
                // The declared fields are re-encoded through NeighborKnown so that its generated
                // per-field handling applies, and the encoded result must be a JSON object.
                JsonObject inlined = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(NeighborKnown.Companion.serializer(), new NeighborKnown(variant.relationId, variant.residentId, variant.profile, variant.door, variant.createdAt, variant.acceptedAt)));
                jsonEncoder.encodeJsonElement(new JsonObject(MapUtils.plusMaps(additional, inlined)));
            } else {
                Unreachable.fail("NeighborAcceptInvitation200ResponseNeighbor additional properties collide with declared fields");
            }
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            Unreachable.fail("NeighborAcceptInvitation200ResponseNeighbor requires JSON");
            return null;
        } else {
            // getJsonObject throws if the decoded element is not a JSON object.
            Map json = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            // Only the declared fields go to the generated serializer
            LinkedHashMap declared = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) json.entrySet()) {
                if (declaredFieldNames.contains(entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            // The filtered object holds at most the six declared keys, so unknown keys never reach
            // NeighborKnown's serializer.
            NeighborKnown known = (NeighborKnown) jsonDecoder.getJson().decodeFromJsonElement(NeighborKnown.Companion.serializer(), new JsonObject(declared));
            UUID relationId = known.relationId;
            UUID residentId = known.residentId;
            Profile profile = known.profile;
            NeighborAcceptInvitation200ResponseNeighborDoor door = known.door;
            Instant createdAt = known.createdAt;
            Instant acceptedAt = known.acceptedAt;
            // A second pass over the same entries keeps the complement, so each input key ends up
            // in exactly one of the two places.
            LinkedHashMap additional = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) json.entrySet()) {
                if (!declaredFieldNames.contains(entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }
            // Rebuilds the full model from the decoded declared values plus the raw JsonElement
            // extras.
            return new NeighborAcceptInvitation200ResponseNeighbor(relationId, residentId, profile, door, createdAt, acceptedAt, additional);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
