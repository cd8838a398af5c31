/*
 * Immutable serializable record of a neighbor relation: relation and resident UUIDs, a profile, a
 * door, creation and acceptance instants, plus a map of extra properties. equals, hashCode and
 * toString all cover all seven fields in declaration order. Serialization goes through
 * NeighborRequestAccept200ResponseNeighborSerializer, which the Companion returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;

@Serializable(with = NeighborRequestAccept200ResponseNeighborSerializer.class)
public final class NeighborRequestAccept200ResponseNeighbor {

    public static final Companion Companion = new Companion();

    public final UUID relationId;
    public final UUID residentId;
    public final Profile profile;
    public final NeighborAcceptInvitation200ResponseNeighborDoor door;
    public final Instant createdAt;
    public final Instant acceptedAt;
    /**
     * Compared, hashed and printed together with the six named fields.
     */
    public final LinkedHashMap additionalProperties;

    public NeighborRequestAccept200ResponseNeighbor(
            UUID relationId,
            UUID residentId,
            Profile profile,
            NeighborAcceptInvitation200ResponseNeighborDoor door,
            Instant createdAt,
            Instant acceptedAt,
            LinkedHashMap additionalProperties
    ) {
        this.relationId = relationId;
        this.residentId = residentId;
        this.profile = profile;
        this.door = door;
        this.createdAt = createdAt;
        this.acceptedAt = acceptedAt;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared null-aware with areEqual; the map is compared by contents.
        return this == other || other instanceof NeighborRequestAccept200ResponseNeighbor
                && Intrinsics.areEqual(this.relationId, ((NeighborRequestAccept200ResponseNeighbor) other).relationId)
                && Intrinsics.areEqual(this.residentId, ((NeighborRequestAccept200ResponseNeighbor) other).residentId)
                && Intrinsics.areEqual(this.profile, ((NeighborRequestAccept200ResponseNeighbor) other).profile)
                && Intrinsics.areEqual(this.door, ((NeighborRequestAccept200ResponseNeighbor) other).door)
                && Intrinsics.areEqual(this.createdAt, ((NeighborRequestAccept200ResponseNeighbor) other).createdAt)
                && Intrinsics.areEqual(this.acceptedAt, ((NeighborRequestAccept200ResponseNeighbor) other).acceptedAt)
                && this.additionalProperties.equals(((NeighborRequestAccept200ResponseNeighbor) other).additionalProperties);
    }

    @Override
    public final int hashCode() {
        // The hash starts at 31 * relationId hash and folds in each later field in order through
        // helpers. door is added inline as (door hash + hash) * 31, and the map hash is added last
        // without a multiply.
        int hash = this.relationId.hashCode() * 31;
        hash = Strings.hashUuid(this.residentId, hash, 31);
        hash = Strings.hashProfile(this.profile, hash, 31);
        hash = (this.door.hashCode() + hash) * 31;
        hash = Strings.hashInstant(this.createdAt, hash, 31);
        hash = Strings.hashInstant(this.acceptedAt, hash, 31);
        return this.additionalProperties.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces NeighborRequestAccept200ResponseNeighbor(relationId=…, residentId=…, profile=…,
        // door=…, createdAt=…, acceptedAt=…, additionalProperties=…), with the map appended and
        // closed by ")".
        return StringResources.wrap(
                Strings.buildUuidString(
                        "NeighborRequestAccept200ResponseNeighbor(relationId=",
                        this.relationId,
                        ", residentId=",
                        this.residentId,
                        ", profile="
                ).append(this.profile).append(", door=").append(this.door).append(", createdAt=").append(this.createdAt).append(", acceptedAt=").append(this.acceptedAt).append(", additionalProperties="),
                this.additionalProperties,
                ")"
        );
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return NeighborRequestAccept200ResponseNeighborSerializer.INSTANCE;
        }
    }
}
