/*
 * Value type for a neighbor door relationship: a style id, a flag allowing encounter knocks, an
 * update time and a map of extra properties. Serialization is delegated to NeighborDoorSerializer,
 * reachable through Companion.serializer(), and equals and hashCode use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;

@Serializable(
        with = NeighborDoorSerializer.class
)
public final class NeighborDoorRelationship {
    public static final Companion Companion = new Companion();
    public final String styleId;
    public final boolean allowsEncounterKnocks;
    public final Instant updatedAt;
    /**
     * Holds properties outside the declared fields; equals and hashCode call methods on it
     * directly, so it must not be null.
     */
    public final LinkedHashMap additionalProperties;

    public NeighborDoorRelationship(String styleId, boolean allowsEncounterKnocks, Instant updatedAt, LinkedHashMap additionalProperties) {
        super();
        this.styleId = styleId;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
        this.updatedAt = updatedAt;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NeighborDoorRelationship)) {
            return false;
        } else {
            NeighborDoorRelationship that = (NeighborDoorRelationship) other;
            // styleId and updatedAt are compared null-safely through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.styleId, that.styleId)) {
                return false;
            } else if (this.allowsEncounterKnocks != that.allowsEncounterKnocks) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else {
                return this.additionalProperties.equals(that.additionalProperties);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashing calls styleId.hashCode(), so styleId must be non-null here even though equals
        // tolerates null.
        int result = CommonUtils.hashBoolean(this.styleId.hashCode() * 31, 31, this.allowsEncounterKnocks);
        result = Strings.hashCombine(this.updatedAt, result, 31);
        // The extra properties' hash is added last, with no further multiply.
        return this.additionalProperties.hashCode() + result;
    }

    @Override
    public String toString() {
        return "NeighborRelationshipNeighborNeighborDoor(styleId=" + this.styleId + ", allowsEncounterKnocks=" + this.allowsEncounterKnocks + ", updatedAt=" + this.updatedAt + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NeighborDoorSerializer.INSTANCE;
        }
    }
}
