/*
 * A JSON-only serializer for NeighborRelationshipNeighborNeighbor that keeps extra JSON properties
 * instead of dropping them. The six declared fields go through the serializer generated for
 * NeighborRelationshipSurrogate, whose descriptor this serializer also reports. Every other key
 * travels in the additionalProperties map. Encoding merges the surrogate's JSON object with that
 * map, and decoding splits the incoming object into declared and extra keys. In both directions, a
 * non-JSON encoder or decoder goes to Unreachable.i.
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
import java.time.Instant;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.collections.MapsKt;

public final class NeighborRelationshipSerializer implements KSerializer {
    public static final NeighborRelationshipSerializer INSTANCE;
    public static final SerialDescriptor DESCRIPTOR;
    /**
     * Must match the surrogate's property names. A surrogate field left out of this set would be
     * withheld from the surrogate on decode and kept only among the extra properties.
     */
    public static final Set<String> DECLARED_FIELDS;

    static {
        INSTANCE = new NeighborRelationshipSerializer();
        DESCRIPTOR = NeighborRelationshipSurrogate.Companion.serializer().getDescriptor();
        DECLARED_FIELDS = ArrayUtil.N(new String[] { "relationId", "residentId", "profile", "door", "createdAt", "acceptedAt" });
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NeighborRelationshipNeighborNeighbor relationship = (NeighborRelationshipNeighborNeighbor)o;
        // Null check on the value being written.
        relationship.getClass();
        final LinkedHashMap additional = relationship.additionalProperties;
        final JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? ((JsonEncoder)encoder) : null;
        if (jsonEncoder != null) {
            // Extra properties must not shadow the declared fields.
            if (!((Collection)additional.keySet()).isEmpty()) {
                final Iterator iterator = additional.keySet().iterator();
                while (iterator.hasNext()) {
                    if (NeighborRelationshipSerializer.DECLARED_FIELDS.contains(iterator.next())) {
                        Unreachable.i("NeighborRelationshipNeighborNeighbor additional properties collide with declared fields");
                        return;
                    }
                }
            }
            final JsonObject tree = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement((KSerializer)NeighborRelationshipSurrogate.Companion.serializer(), new NeighborRelationshipSurrogate(relationship.relationId, relationship.residentId, relationship.profile, relationship.door, relationship.createdAt, relationship.acceptedAt)));
            // MapsKt.plus copies the extra map first and then puts the surrogate's entries, so
            // extra keys come first in the output and surrogate values would win on any shared
            // key. Example: extras {"color"} plus the surrogate's keys give an object that starts
            // with color, followed by relationId and the rest.
            jsonEncoder.encodeJsonElement(new JsonObject(MapsKt.plus(additional, tree)));
            return;
        }
        else {
            Unreachable.i("NeighborRelationshipNeighborNeighbor requires JSON");
        }
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? ((JsonDecoder)decoder) : null;
        if (jsonDecoder != null) {
            final Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            final Json json = jsonDecoder.getJson();
            final KSerializer serializer = (KSerializer)NeighborRelationshipSurrogate.Companion.serializer();
            final LinkedHashMap declared = new LinkedHashMap();
            // Only declared keys are forwarded, so the surrogate serializer never sees unexpected
            // keys, whatever the Json instance's ignoreUnknownKeys setting.
            for (final Map.Entry entry : (Set<Map.Entry>)content.entrySet()) {
                if (NeighborRelationshipSerializer.DECLARED_FIELDS.contains(entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            // The surrogate is decoded with the decoder's own Json configuration.
            final NeighborRelationshipSurrogate surrogate = (NeighborRelationshipSurrogate)json.decodeFromJsonElement(serializer, new JsonObject(declared));
            final UUID relationId = surrogate.relationId;
            final UUID residentId = surrogate.residentId;
            final Profile profile = surrogate.profile;
            final NeighborDoorRelationship door = surrogate.door;
            final Instant createdAt = surrogate.createdAt;
            final Instant acceptedAt = surrogate.acceptedAt;
            final LinkedHashMap additional = new LinkedHashMap();
            // A second pass collects every remaining key in input order, so each input key ends up
            // in exactly one of the two maps.
            for (final Map.Entry entry : (Set<Map.Entry>)content.entrySet()) {
                if (!NeighborRelationshipSerializer.DECLARED_FIELDS.contains(entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }
            return new NeighborRelationshipNeighborNeighbor(relationId, residentId, profile, door, createdAt, acceptedAt, additional);
        }
        // If Unreachable.i returns instead of throwing, the result is null.
        Unreachable.i("NeighborRelationshipNeighborNeighbor requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NeighborRelationshipSerializer.DESCRIPTOR;
    }
}
