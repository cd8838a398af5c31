/*
 * Serializes a request that has seven declared fields plus an open map of extra JSON properties,
 * and works only with JSON encoders and decoders; any other format ends in
 * Errors.serializationError. Encoding rejects extras whose keys reuse a declared name, encodes the
 * declared fields through the Known type's serializer, and merges them with the extras into one
 * JsonObject. Decoding reads the whole object, splits its keys by declaredFieldNames, rebuilds the
 * declared part through the same Known serializer and keeps the rest as raw elements. The
 * descriptor is the Known type's, so it describes only the declared fields.
 */
package unnamed;

import java.util.Collection;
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

public final class NeighborRelationshipRequestRequestSerializer implements KSerializer {
    public static final NeighborRelationshipRequestRequestSerializer INSTANCE =
            new NeighborRelationshipRequestRequestSerializer();
    public static final SerialDescriptor descriptor =
            NeighborRelationshipRequestKnown.Companion.serializer().getDescriptor();
    /**
     * Keys in this set go through the Known serializer on both paths; every other key is treated
     * as an extra property.
     */
    public static final Set declaredFieldNames = ArrayUtil.toSet(new String[]{"relationId", "residentId",
            "profile", "door", "direction", "hidden", "createdAt"});

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NeighborRelationshipRequestRequest request = (NeighborRelationshipRequestRequest) value;
        LinkedHashMap additionalProperties = request.additionalProperties;
        JsonEncoder jsonEncoder;
        if (encoder instanceof JsonEncoder) {
            jsonEncoder = (JsonEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            Iterable keys = (Iterable) additionalProperties.keySet();
            // A key set that is a Collection is only walked when it is non-empty.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (String key : (Iterable<String>) keys) {
                    // A single declared name among the extras stops encoding before anything is
                    // written.
                    if (declaredFieldNames.contains(key)) {
                        Errors.serializationError(
                                "NeighborRelationshipRequestRequest additional properties collide with declared fields");
                        return;
                    }
                }
            }
            // Declared fields are encoded by the Known serializer first so they can be merged with
            // the extras as plain JSON elements into one flat object.
            JsonObject known = JsonElementKt.getJsonObject(jsonEncoder.getJson().encodeToJsonElement(
                    (KSerializer) NeighborRelationshipRequestKnown.Companion.serializer(),
                    new NeighborRelationshipRequestKnown(request.relationId, request.residentId, request.profile,
                    request.door, request.direction, request.hidden, request.createdAt)));
            jsonEncoder.encodeJsonElement(new JsonObject(Maps.plus(additionalProperties, known)));
            return;
        }
        Errors.serializationError("NeighborRelationshipRequestRequest requires JSON");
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
            // getJsonObject fails when the top-level element is not a JSON object.
            Map content = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
            Json json = jsonDecoder.getJson();
            KSerializer knownSerializer = (KSerializer) NeighborRelationshipRequestKnown.Companion.serializer();
            // Only declared keys are passed on, so the Known serializer never sees an extra key,
            // whatever the Json instance's unknown-key setting.
            LinkedHashMap knownProps = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (declaredFieldNames.contains((String) entry.getKey())) {
                    knownProps.put(entry.getKey(), entry.getValue());
                }
            }
            NeighborRelationshipRequestKnown known =
                    (NeighborRelationshipRequestKnown) json.decodeFromJsonElement(knownSerializer, new JsonObject(knownProps));
            UUID relationId = known.relationId;
            UUID residentId = known.residentId;
            Profile profile = known.profile;
            NeighborRelationshipRequest door = known.door;
            Direction direction = known.direction;
            boolean hidden = known.hidden;
            Instant createdAt = known.createdAt;
            LinkedHashMap additionalProps = new LinkedHashMap<>();
            // The second pass keeps every non-declared key with its raw JsonElement, so an extra
            // "note" field stays in additionalProps untouched.
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!declaredFieldNames.contains((String) entry.getKey())) {
                    additionalProps.put(entry.getKey(), entry.getValue());
                }
            }
            return new NeighborRelationshipRequestRequest(relationId, residentId, profile, door, direction, hidden,
                    createdAt, additionalProps);
        }
        Errors.serializationError("NeighborRelationshipRequestRequest requires JSON");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
