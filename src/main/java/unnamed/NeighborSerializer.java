package unnamed;

import kotlinx.serialization.KSerializer;

/** NeighborRelationship's serializer of its {@link Neighbor}: the neighbour model's own serializer. */
public final class NeighborSerializer {
    public static final KSerializer INSTANCE = NeighborRelationshipSerializer.INSTANCE;

    private NeighborSerializer() {
    }
}
