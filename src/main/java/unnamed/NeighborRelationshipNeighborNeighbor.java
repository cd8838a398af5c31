/*
 * Value model of a relationship's neighbour: two ids, the profile, the door relationship, two
 * timestamps and a map of extra keys. equals, hashCode and toString cover all seven fields, the
 * extras map included, so two neighbours that differ only in an extra key are not equal. The
 * Companion hands serialization to NeighborRelationshipSerializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import java.time.Instant;

/** The neighbour of a neighbour relationship, with extra keys kept in additionalProperties. */
public final class NeighborRelationshipNeighborNeighbor extends Neighbor {

    public static final Companion Companion = new Companion();

    public final UUID relationId;
    public final UUID residentId;
    public final Profile profile;
    public final NeighborDoorRelationship door;
    public final Instant createdAt;
    public final Instant acceptedAt;
    /**
     * Holds the keys outside the declared fields; this map takes part in equality and hashing.
     */
    public final LinkedHashMap additionalProperties;

    public NeighborRelationshipNeighborNeighbor(
            UUID relationId,
            UUID residentId,
            Profile profile,
            NeighborDoorRelationship door,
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
        // Intrinsics.areEqual accepts nulls on the six declared fields, but equals is called on
        // this object's additionalProperties, so that map must be non-null.
        return this == other || other instanceof NeighborRelationshipNeighborNeighbor
                && Intrinsics.areEqual(this.relationId, ((NeighborRelationshipNeighborNeighbor) other).relationId)
                && Intrinsics.areEqual(this.residentId, ((NeighborRelationshipNeighborNeighbor) other).residentId)
                && Intrinsics.areEqual(this.profile, ((NeighborRelationshipNeighborNeighbor) other).profile)
                && Intrinsics.areEqual(this.door, ((NeighborRelationshipNeighborNeighbor) other).door)
                && Intrinsics.areEqual(this.createdAt, ((NeighborRelationshipNeighborNeighbor) other).createdAt)
                && Intrinsics.areEqual(this.acceptedAt, ((NeighborRelationshipNeighborNeighbor) other).acceptedAt)
                && this.additionalProperties.equals(((NeighborRelationshipNeighborNeighbor) other).additionalProperties);
    }

    @Override
    public final int hashCode() {
        // relationId, door and additionalProperties are dereferenced directly, so those three must
        // be non-null here; the Strings helpers fold in the other fields with multiplier 31.
        int hash = this.relationId.hashCode() * 31;
        hash = Strings.hashUuid(this.residentId, hash, 31);
        hash = Strings.hashProfile(this.profile, hash, 31);
        // door is folded in as (door.hashCode() + hash) * 31.
        hash = (this.door.hashCode() + hash) * 31;
        hash = Strings.hashInstant(this.createdAt, hash, 31);
        hash = Strings.hashInstant(this.acceptedAt, hash, 31);
        // The extras map's hash is added last, with no further multiply.
        return this.additionalProperties.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The builder from buildUuidString receives the remaining fields and is passed to
        // StringResources.wrap together with the extras map and the closing ")".
        return StringResources.wrap(
                Strings.buildUuidString(
                        "NeighborRelationshipNeighborNeighbor(relationId=",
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
            // Every call returns the same shared NeighborRelationshipSerializer instance.
            return NeighborRelationshipSerializer.INSTANCE;
        }
    }
}
