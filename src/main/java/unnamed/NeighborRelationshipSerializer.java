package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class NeighborRelationshipSerializer implements gy3 {
    public static final NeighborRelationshipSerializer INSTANCE;
    public static final vy6 DESCRIPTOR;
    public static final Set<String> DECLARED_FIELDS;

    static {
        INSTANCE = new NeighborRelationshipSerializer();
        DESCRIPTOR = NeighborRelationshipSurrogate.Companion.serializer().d();
        DECLARED_FIELDS = ArrayUtil.N(new String[] { "relationId", "residentId", "profile", "door", "createdAt", "acceptedAt" });
    }

    @Override
    public final void a(final la2 encoder, final Object o) {
        final NeighborRelationshipNeighborNeighbor relationship = (NeighborRelationshipNeighborNeighbor)o;
        relationship.getClass();
        final LinkedHashMap additional = relationship.additionalProperties;
        final fw3 jsonEncoder = encoder instanceof fw3 ? ((fw3)encoder) : null;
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
            final tw3 tree = bw3.i(jsonEncoder.d().c((gy3)NeighborRelationshipSurrogate.Companion.serializer(), new NeighborRelationshipSurrogate(relationship.relationId, relationship.residentId, relationship.profile, relationship.door, relationship.createdAt, relationship.acceptedAt)));
            jsonEncoder.p(new tw3(im4.i(additional, tree)));
            return;
        }
        else {
            Unreachable.i("NeighborRelationshipNeighborNeighbor requires JSON");
        }
    }

    @Override
    public final Object b(final vc1 decoder) {
        final xs5 jsonDecoder = decoder instanceof xs5 ? ((xs5)decoder) : null;
        if (jsonDecoder != null) {
            final Map content = bw3.i(jsonDecoder.m()).a;
            final DecodeContext json = jsonDecoder.d();
            final gy3 serializer = (gy3)NeighborRelationshipSurrogate.Companion.serializer();
            final LinkedHashMap declared = new LinkedHashMap();
            for (final Map.Entry entry : (Set<Map.Entry>)content.entrySet()) {
                if (NeighborRelationshipSerializer.DECLARED_FIELDS.contains(entry.getKey())) {
                    declared.put(entry.getKey(), entry.getValue());
                }
            }
            final NeighborRelationshipSurrogate surrogate = (NeighborRelationshipSurrogate)HashHelper.getFromMap(declared, json, serializer);
            final UUID relationId = surrogate.relationId;
            final UUID residentId = surrogate.residentId;
            final NeighborProfile profile = surrogate.profile;
            final NeighborDoorRelationship door = surrogate.door;
            final Instant2 createdAt = surrogate.createdAt;
            final Instant2 acceptedAt = surrogate.acceptedAt;
            final LinkedHashMap additional = new LinkedHashMap();
            for (final Map.Entry entry : (Set<Map.Entry>)content.entrySet()) {
                if (!NeighborRelationshipSerializer.DECLARED_FIELDS.contains(entry.getKey())) {
                    additional.put(entry.getKey(), entry.getValue());
                }
            }
            return new NeighborRelationshipNeighborNeighbor(relationId, residentId, profile, door, createdAt, acceptedAt, additional);
        }
        Unreachable.i("NeighborRelationshipNeighborNeighbor requires JSON");
        return null;
    }

    @Override
    public final vy6 d() {
        return NeighborRelationshipSerializer.DESCRIPTOR;
    }
}
