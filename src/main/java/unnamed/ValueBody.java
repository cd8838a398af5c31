/*
 * Holds the decoded response. equals compares the resident, the door and the extra-properties map
 * field by field, hashCode folds the same three with the factor 31, and the companion hands out
 * the serializer that reads or writes it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;

/**
 * The resident/me response: the resident and their door, plus any properties the model does not
 * declare.
 */
public final class ValueBody {

    public static final Companion Companion = new Companion();

    public final Resident resident;
    public final NeighborAcceptInvitation200ResponseNeighborDoor door;
    public final LinkedHashMap additionalProperties;

    public ValueBody(Resident resident, NeighborAcceptInvitation200ResponseNeighborDoor door, LinkedHashMap additionalProperties) {
        this.resident = resident;
        this.door = door;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ValueBody
                && Intrinsics.areEqual(this.resident, ((ValueBody) other).resident)
                && Intrinsics.areEqual(this.door, ((ValueBody) other).door)
                && this.additionalProperties.equals(((ValueBody) other).additionalProperties);
    }

    @Override
    public final int hashCode() {
        // For field hashes r, d and a the result is (r*31 + d)*31 + a, and int overflow wraps; for
        // example 1, 2 and 3 give (31+2)*31+3 = 1026.
        return (this.resident.hashCode() * 31 + this.door.hashCode()) * 31 + this.additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ResidentMe200Response, the model that the companion's serializer
        // handles.
        return "ResidentMe200Response(resident=" + this.resident + ", door=" + this.door + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return ResidentMe200ResponseSerializer.INSTANCE;
        }
    }
}
