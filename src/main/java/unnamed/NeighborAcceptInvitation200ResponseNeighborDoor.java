/*
 * Model of a neighbor's door holding a style id, a flag for encounter knocks, an update time and a
 * map of extra keys, serialized through NeighborAcceptInvitation200ResponseNeighborDoorSerializer.
 * The constructor requires the style id and time but takes the map as given. All four fields feed
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = NeighborAcceptInvitation200ResponseNeighborDoorSerializer.class)
public final class NeighborAcceptInvitation200ResponseNeighborDoor {
    public static final NeighborAcceptInvitation200ResponseNeighborDoorCompanion Companion = new NeighborAcceptInvitation200ResponseNeighborDoorCompanion();
    public final boolean allowsEncounterKnocks;
    /**
     * Keys outside the three declared ones; a difference in any entry makes two doors unequal.
     */
    public final LinkedHashMap additionalProperties;
    public final String styleId;
    public final Instant updatedAt;

    public NeighborAcceptInvitation200ResponseNeighborDoor(String styleId, boolean allowsEncounterKnocks, Instant updatedAt, LinkedHashMap additionalProperties) {
        // getClass throws NullPointerException for a null style id or time before anything is
        // stored.
        styleId.getClass();
        updatedAt.getClass();
        this.styleId = styleId;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
        this.updatedAt = updatedAt;
        this.additionalProperties = additionalProperties;
    }

    public static final class NeighborAcceptInvitation200ResponseNeighborDoorCompanion {
        public final KSerializer serializer() {
            return NeighborAcceptInvitation200ResponseNeighborDoorSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NeighborAcceptInvitation200ResponseNeighborDoor) {
            NeighborAcceptInvitation200ResponseNeighborDoor other = (NeighborAcceptInvitation200ResponseNeighborDoor) obj;
            // The flag is compared with ==; Instant equality needs the same instant down to the
            // nanosecond.
            return Intrinsics.areEqual(this.styleId, other.styleId) && this.allowsEncounterKnocks == other.allowsEncounterKnocks && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && this.additionalProperties.equals(other.additionalProperties);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The style id hash is multiplied by 31, the flag and then the time are folded in with 31,
        // and the map's hash is added last.
        return this.additionalProperties.hashCode() + Strings.hashTimestamp(this.updatedAt, CommonUtils.hashBoolean(this.styleId.hashCode() * 31, 31, this.allowsEncounterKnocks), 31);
    }

    @Override
    public final String toString() {
        // The flag and time are written as text between the style id and the map.
        return Strings.appendMapTo(CommonUtils.buildBooleanString("NeighborAcceptInvitation200ResponseNeighborDoor(styleId=", this.styleId, ", allowsEncounterKnocks=", this.allowsEncounterKnocks, ", updatedAt="), this.updatedAt, ", additionalProperties=", this.additionalProperties, ")");
    }
}
