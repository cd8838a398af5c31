/*
 * Carries the three declared properties of a gift sender's door: style id, encounter-knock flag
 * and update time. The field handling is inherited from DoorStyleFields. A shared serializer is
 * exposed through the Companion.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;

/** The declared properties of KnockGetGift200ResponseSenderDoor, decoded by a generated-style serializer. */
final class KnockGetGift200ResponseSenderDoorFields extends DoorStyleFields {
    public static final Companion Companion = new Companion();
    /**
     * The serializer is given this class's three-argument constructor, which it uses to build the
     * declared part of the door.
     */
    static final KSerializer SERIALIZER = new DoorStyleFields.FieldsSerializer("KnockGetGift200ResponseSenderDoor", KnockGetGift200ResponseSenderDoorFields::new);

    public KnockGetGift200ResponseSenderDoorFields(String styleId, boolean allowsEncounterKnocks, Instant updatedAt) {
        super(styleId, allowsEncounterKnocks, updatedAt);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
