/*
 * Holds the three declared properties of a reaction sender's door, inheriting the fields from
 * DoorStyleFields. Its serializer is built once and exposed through the Companion.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;

/** The declared properties of KnockGetGiftReaction200ResponseSenderDoor, decoded by a generated-style serializer. */
final class KnockGetGiftReaction200ResponseSenderDoorKnown extends DoorStyleFields {
    public static final Companion Companion = new Companion();
    /**
     * The serial name is that of the door model. The constructor reference is what the serializer
     * is given to build this class.
     */
    static final KSerializer SERIALIZER = new DoorStyleFields.FieldsSerializer("KnockGetGiftReaction200ResponseSenderDoor", KnockGetGiftReaction200ResponseSenderDoorKnown::new);

    public KnockGetGiftReaction200ResponseSenderDoorKnown(String styleId, boolean allowsEncounterKnocks, Instant updatedAt) {
        super(styleId, allowsEncounterKnocks, updatedAt);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
