package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;

/** The door of a gift's sender, with the properties the model does not declare (see KnockGetGift200ResponseSenderDoorSerializer). */
public final class KnockGetGift200ResponseSenderDoor {
    public final String styleId;
    public final boolean allowsEncounterKnocks;
    public final Instant updatedAt;
    public final LinkedHashMap additionalProperties;

    public KnockGetGift200ResponseSenderDoor(String styleId, boolean allowsEncounterKnocks, Instant updatedAt, LinkedHashMap additionalProperties) {
        this.styleId = styleId;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
        this.updatedAt = updatedAt;
        this.additionalProperties = additionalProperties;
    }
}
