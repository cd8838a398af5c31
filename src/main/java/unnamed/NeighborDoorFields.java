/*
 * Holds the three declared fields of a neighbour's door relationship and supplies a
 * DoorStyleFields.FieldsSerializer that builds instances through this constructor.
 * NeighborDoorSerializer uses this holder for the declared part of the model.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;

/** The declared properties of NeighborDoorRelationship, decoded by a generated-style serializer. */
final class NeighborDoorFields extends DoorStyleFields {
    public static final Companion Companion = new Companion();
    /**
     * The serial name is the full model's name, and the constructor reference turns decoded values
     * into this holder.
     */
    static final KSerializer SERIALIZER = new DoorStyleFields.FieldsSerializer("NeighborDoorRelationship", NeighborDoorFields::new);

    public NeighborDoorFields(String styleId, boolean allowsEncounterKnocks, Instant updatedAt) {
        super(styleId, allowsEncounterKnocks, updatedAt);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
