package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class NeighborRequestList200ResponseIncomingInnerSerializer implements TypeSerializer {
    public static final NeighborRequestList200ResponseIncomingInnerSerializer INSTANCE = new NeighborRequestList200ResponseIncomingInnerSerializer();
    public static final TypeDescriptor descriptor = NeighborRequestKnown.Companion.serializer().getDescriptor();
    public static final Set declaredKeys = ArrayUtil.toSet(new String[]{"relationId", "residentId", "profile", "door", "direction", "hidden",
            "createdAt"});

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        NeighborRequestList200ResponseIncomingInner inner = (NeighborRequestList200ResponseIncomingInner) value;
        LinkedHashMap additionalProperties = inner.additionalProperties;
        JsonValueEncoder jsonEncoder;
        if (encoder instanceof JsonValueEncoder) {
            jsonEncoder = (JsonValueEncoder) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            Iterable keys = (Iterable) additionalProperties.keySet();
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                for (String key : (Iterable<String>) keys) {
                    if (declaredKeys.contains(key)) {
                        Errors.illegalState("NeighborRequestList200ResponseIncomingInner additional properties collide with declared fields");
                        return;
                    }
                }
            }
            JsonObjectNode knownJson = JsonElements.asObject(jsonEncoder.getJson().encodeToJsonElement((TypeSerializer) NeighborRequestKnown.Companion.serializer(), new NeighborRequestKnown(inner.relationId, inner.residentId, inner.profile, inner.door, inner.direction, inner.hidden, inner.createdAt)));
            jsonEncoder.encodeJsonElement(new JsonObjectNode(MapUtil.plus(additionalProperties, knownJson)));
            return;
        }
        Errors.illegalState("NeighborRequestList200ResponseIncomingInner requires JSON");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonValueDecoder jsonDecoder;
        if (decoder instanceof JsonValueDecoder) {
            jsonDecoder = (JsonValueDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            Map content = JsonElements.asObject(jsonDecoder.decodeJsonElement()).content;
            JsonFormat json = jsonDecoder.getJson();
            TypeSerializer knownSerializer = (TypeSerializer) NeighborRequestKnown.Companion.serializer();
            LinkedHashMap declared = new LinkedHashMap<>();
            Iterator iterator = content.entrySet().iterator();
            Set keys;
            while (true) {
                boolean hasNext = iterator.hasNext();
                keys = declaredKeys;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                if (keys.contains((String) entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            NeighborRequestKnown known = (NeighborRequestKnown) SerializationHelpers.decodeFromMap(declared, json, knownSerializer);
            UUID relationId = known.relationId;
            UUID residentId = known.residentId;
            ResidentProfile profile = known.profile;
            DoorRef door = known.door;
            Direction direction = known.direction;
            boolean hidden = known.hidden;
            Timestamp2 createdAt = known.createdAt;
            LinkedHashMap additionalProperties = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                if (!keys.contains((String) entry.getKey())) {
                    additionalProperties.put(entry.getKey(), entry.getValue());
                }
            }
            return new NeighborRequestList200ResponseIncomingInner(relationId, residentId, profile, door, direction, hidden, createdAt, additionalProperties);
        }
        Errors.illegalState("NeighborRequestList200ResponseIncomingInner requires JSON");
        return null;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
