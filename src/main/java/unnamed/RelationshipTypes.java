package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The kinds of neighbour relationship (NeighborRelationship.type, NeighborRelationshipValueAnyOf.type). */
public final class RelationshipTypes {
    private RelationshipTypes() {
    }

    /**
     * The code names two kinds: the relationship with a neighbour (NeighborRelationshipNeighborKnown: type + neighbor) and
     * the one through a neighbour request (NeighborRelationshipRequestSerializer2: type + request); written on the wire
     * under the constant names (inferred).
     */
    public enum Kind {
        neighbor,
        request
    }

    /** The serializer of {@link Kind}. */
    public static final class KindSerializer {
        public static final KSerializer INSTANCE = EnumsKt.createSimpleEnumSerializer("unnamed.RelationshipTypes.Kind", Kind.values());

        private KindSerializer() {
        }
    }
}
