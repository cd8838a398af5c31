package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;

/** The declared properties of NeighborRelationshipRequest (a door: style, encounter knocks, update time), decoded by a generated-style serializer. */
final class NeighborRelationshipRequestBody extends DoorStyleFields {
    public static final Companion Companion = new Companion();
    static final KSerializer SERIALIZER = new DoorStyleFields.FieldsSerializer("NeighborRelationshipRequestRequestDoor", NeighborRelationshipRequestBody::new);

    public NeighborRelationshipRequestBody(String styleId, boolean allowsEncounterKnocks, Instant updatedAt) {
        super(styleId, allowsEncounterKnocks, updatedAt);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
