/*
 * Immutable data model for a resident record, serialized through ResidentSerializer. It has value
 * equality, hashing and a readable toString over all six fields. additionalProperties carries
 * fields beyond the fixed five, and they count toward equality and the hash like the others. The
 * companion's serializer() returns the shared serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import java.time.Instant;
import kotlinx.serialization.Serializable;

@Serializable(with = ResidentSerializer.class)
public final class Resident {

    public static final ResidentCompanion Companion = new ResidentCompanion();
    public final UUID id;
    public final String doorCode;
    public final Profile profile;
    public final Instant createdAt;
    public final Instant updatedAt;
    /**
     * Insertion-ordered, so extra properties print in the order they were added. The map must be
     * non-null, because equals and hashCode call it directly.
     */
    public final LinkedHashMap additionalProperties;

    public Resident(UUID id, String doorCode, Profile profile, Instant createdAt, Instant updatedAt, LinkedHashMap additionalProperties) {


        this.id = id;
        this.doorCode = doorCode;
        this.profile = profile;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Resident)) {
            return false;
        } else {
            Resident otherResident = (Resident) other;
            // Intrinsics.areEqual treats two nulls as equal for the first five fields, while
            // additionalProperties is compared with equals.
            if (Intrinsics.areEqual(this.id, otherResident.id) && Intrinsics.areEqual(this.doorCode, otherResident.doorCode) && Intrinsics.areEqual(this.profile, otherResident.profile) && Intrinsics.areEqual(this.createdAt, otherResident.createdAt) && Intrinsics.areEqual(this.updatedAt, otherResident.updatedAt) && this.additionalProperties.equals(otherResident.additionalProperties)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The running hash passes through one helper per field with 31 as the multiplier, and the
        // map's hash is added last. id must be non-null because its hashCode is called directly.
        int hash = CommonUtils.hashString(this.id.hashCode() * 31, 31, this.doorCode);
        int profileHash = Strings.hashValue(this.profile, hash, 31);
        int createdHash = Strings.hashTimestamp(this.createdAt, profileHash, 31);
        int updatedHash = Strings.hashTimestamp(this.updatedAt, createdHash, 31);
        return this.additionalProperties.hashCode() + updatedHash;
    }

    @Override
    public final String toString() {
        return Strings.appendMapTo(new StringBuilder("Resident(id=").append(this.id).append(", doorCode=").append(this.doorCode).append(", profile=").append(this.profile).append(", createdAt=").append(this.createdAt).append(", updatedAt="), this.updatedAt, ", additionalProperties=", this.additionalProperties, ")");
    }


    public static final class ResidentCompanion {

            public final KSerializer serializer() {
                return ResidentSerializer.INSTANCE;
            }

    }
}
