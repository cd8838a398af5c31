package unnamed;

import kotlinx.serialization.KSerializer;

/** The door model's serializer, under the name the resident responses use for it. */
public final class DoorSerializer {
    public static final KSerializer INSTANCE = NeighborAcceptInvitation200ResponseNeighborDoorSerializer.INSTANCE;

    private DoorSerializer() {
    }
}
