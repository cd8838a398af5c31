/*
 * Holds the three declared door fields of the accept-invitation response door and supplies a
 * DoorStyleFields.FieldsSerializer for them. The full model's serializer uses this holder for the
 * declared part and keeps other keys separately.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;

/** The declared properties of NeighborAcceptInvitation200ResponseNeighborDoor, decoded by a generated-style serializer. */
final class NeighborAcceptInvitation200ResponseNeighborDoorKnown extends DoorStyleFields {
    public static final Companion Companion = new Companion();
    /**
     * The serial name is the full model's name, and the constructor reference is how decoded
     * values become instances of this holder.
     */
    static final KSerializer SERIALIZER = new DoorStyleFields.FieldsSerializer("NeighborAcceptInvitation200ResponseNeighborDoor", NeighborAcceptInvitation200ResponseNeighborDoorKnown::new);

    public NeighborAcceptInvitation200ResponseNeighborDoorKnown(String styleId, boolean allowsEncounterKnocks, Instant updatedAt) {
        super(styleId, allowsEncounterKnocks, updatedAt);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
