/*
 * Holds one neighbour relationship request as an immutable value whose door is a
 * NeighborRelationshipRequest, alongside a map of further properties. The constructor rejects a
 * null in every reference field except that map. equals, hashCode and toString then walk the same
 * eight fields in declaration order, so the three stay consistent. Serialization goes through the
 * companion, which hands out the shared NeighborRelationshipRequestRequestSerializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import java.time.Instant;

/** A neighbour request as the relationship request body carries it, with extra keys kept in additionalProperties. */
public final class NeighborRelationshipRequestRequest extends RelationshipDetails {
    public static final Companion Companion = new Companion();
    public final UUID relationId;
    public final UUID residentId;
    public final Profile profile;
    public final NeighborRelationshipRequest door;
    public final Direction direction;
    public final boolean hidden;
    public final Instant createdAt;
    public final LinkedHashMap additionalProperties;

    /**
     * Each reference argument except additionalProperties goes through Objects.requireNonNull,
     * which throws NullPointerException naming the field, so no half-built instance escapes.
     * hidden is a primitive and needs no check.
     */
    public NeighborRelationshipRequestRequest(final UUID relationId, final UUID residentId, final Profile profile, final NeighborRelationshipRequest door, final Direction direction, final boolean hidden, final Instant createdAt, final LinkedHashMap additionalProperties) {
        this.relationId = Objects.requireNonNull(relationId, "relationId");
        this.residentId = Objects.requireNonNull(residentId, "residentId");
        this.profile = Objects.requireNonNull(profile, "profile");
        this.door = Objects.requireNonNull(door, "door");
        this.direction = Objects.requireNonNull(direction, "direction");
        this.hidden = hidden;
        this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
        // The map is stored as given, neither checked nor copied, so later changes by the caller
        // alter equals, hashCode and toString. equals and hashCode dereference it, so a null map
        // makes them throw NullPointerException.
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual tolerates nulls, though the checked fields cannot be null after
        // construction. hidden is compared with == as a primitive, and the map comes last with its
        // own equals, which ignores entry order.
        return this == o || (o instanceof NeighborRelationshipRequestRequest && Intrinsics.areEqual(this.relationId, ((NeighborRelationshipRequestRequest)o).relationId) && Intrinsics.areEqual(this.residentId, ((NeighborRelationshipRequestRequest)o).residentId) && Intrinsics.areEqual(this.profile, ((NeighborRelationshipRequestRequest)o).profile) && Intrinsics.areEqual(this.door, ((NeighborRelationshipRequestRequest)o).door) && Intrinsics.areEqual(this.direction, ((NeighborRelationshipRequestRequest)o).direction) && this.hidden == ((NeighborRelationshipRequestRequest)o).hidden && Intrinsics.areEqual(this.createdAt, ((NeighborRelationshipRequestRequest)o).createdAt) && this.additionalProperties.equals(((NeighborRelationshipRequestRequest)o).additionalProperties));
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order equals uses, passing 31 as the multiplier to
        // each helper step, so equal objects hash alike.
        int hash = this.relationId.hashCode() * 31;
        hash = HashCodes.mixUuid(this.residentId, hash, 31);
        hash = HashCodes.mixProfile(this.profile, hash, 31);
        hash = (this.door.hashCode() + hash) * 31;
        // direction is folded in inline, then CommonUtils.hashBoolean receives that result
        // together with 31 and hidden.
        hash = CommonUtils.hashBoolean((this.direction.hashCode() + hash) * 31, 31, this.hidden);
        hash = HashCodes.mixTimestamp(this.createdAt, hash, 31);
        // The map's hash is added last with no further multiply, as the map is also the last field
        // equals compares.
        return this.additionalProperties.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NeighborRelationshipRequestRequest(relationId=");
        sb.append(this.relationId);
        sb.append(", residentId=");
        sb.append(this.residentId);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", door=");
        sb.append(this.door);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", additionalProperties=");
        sb.append(this.additionalProperties);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call. The cast only widens the declared type to
            // KSerializer.
            return (KSerializer)NeighborRelationshipRequestRequestSerializer.INSTANCE;
        }
    }
}
