/*
 * Immutable record linking a resident id to a profile, a door and extra properties. It is
 * serialized with ResidentDoorRecordSerializer, which the Companion also returns. equals and
 * hashCode use the same four fields, so equal records hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ResidentDoorRecordSerializer.class)
public final class ResidentDoorRecord
{

    public static final Companion Companion = new Companion();
    public final NeighborAcceptInvitation200ResponseNeighborDoor door;
    public final UUID residentId;
    public final Profile profile;
    public final LinkedHashMap additionalProperties;

    public ResidentDoorRecord(UUID residentId, Profile profile, NeighborAcceptInvitation200ResponseNeighborDoor door,
            LinkedHashMap additionalProperties)
    {
        // getClass throws NullPointerException for a null residentId, profile or door.
        // additionalProperties is stored without such a check.
        residentId.getClass();
        profile.getClass();
        door.getClass();

        this.residentId = residentId;
        this.profile = profile;
        this.door = door;
        this.additionalProperties = additionalProperties;
    }

    public final boolean equals(Object object)
    {
        // Returns true at once for the same object. Otherwise the fields are compared in order
        // with Intrinsics.areEqual, and the map with Map.equals, which ignores insertion order.
        return this != object ? object instanceof ResidentDoorRecord
                && Intrinsics.areEqual(this.residentId, ((ResidentDoorRecord) object).residentId)
                && Intrinsics.areEqual(this.profile, ((ResidentDoorRecord) object).profile)
                && Intrinsics.areEqual(this.door, ((ResidentDoorRecord) object).door)
                && this.additionalProperties.equals(((ResidentDoorRecord) object).additionalProperties) : true;
    }

    public final int hashCode()
    {
        // Folds the fields in equals order: residentId's hash times 31 is combined with profile
        // through HashUtils.combineHash, door's hash is added and the sum multiplied by 31, and
        // the map's hash is added last.
        int hashCode = this.residentId.hashCode() * 31;
        int profileHash = HashUtils.combineHash(this.profile, hashCode, 31);
        int doorHash = (this.door.hashCode() + profileHash) * 31;
        return this.additionalProperties.hashCode() + doorHash;
    }

    public final String toString()
    {
        return "DoorByResident200ResponseResident(residentId=" + this.residentId + ", profile=" + this.profile + ", door=" + this.door + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResidentDoorRecordSerializer.INSTANCE;
        }
    }
}
