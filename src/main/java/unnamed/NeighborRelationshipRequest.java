/*
 * Request value holding a style id, an encounter-knocks flag, an update time and a map of extra
 * properties. equals and hashCode compare all four. The companion hands out
 * NeighborRelationshipRequestSerializer, which the annotation names as this class's serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import java.time.Instant;
import kotlinx.serialization.Serializable;

@Serializable(with = NeighborRelationshipRequestSerializer.class)
public final class NeighborRelationshipRequest {
    public static final Companion Companion = new Companion();
    public final String styleId;
    public final boolean allowsEncounterKnocks;
    public final Instant updatedAt;
    public final LinkedHashMap additionalProperties;

    /**
     * styleId and updatedAt are dereferenced and must be non-null. additionalProperties is stored
     * unchecked, but equals and hashCode call methods on it.
     */
    public NeighborRelationshipRequest(String styleId, boolean allowsEncounterKnocks, Instant updatedAt, LinkedHashMap additionalProperties) {
        styleId.getClass();
        updatedAt.getClass();
        this.styleId = styleId;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
        this.updatedAt = updatedAt;
        this.additionalProperties = additionalProperties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NeighborRelationshipRequest) {
            NeighborRelationshipRequest other = (NeighborRelationshipRequest) obj;
            // Every field must match. The map is compared with equals, so it must hold the same
            // entries, in any order.
            if (Intrinsics.areEqual(this.styleId, other.styleId) && this.allowsEncounterKnocks == other.allowsEncounterKnocks && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && this.additionalProperties.equals(other.additionalProperties)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds styleId, the flag and updatedAt with multiplier 31 in declaration order, then adds
        // the map's hash.
        return this.additionalProperties.hashCode() + Strings.hashTimestamp(this.updatedAt, CommonUtils.hashBoolean(this.styleId.hashCode() * 31, 31, this.allowsEncounterKnocks), 31);
    }

    public final String toString() {
        // Builds the text from the prefix, the style id, the flag, the time and the map, in that
        // order.
        return Strings.appendMapTo(CommonUtils.buildMessage("NeighborRelationshipRequestRequestDoor(styleId=", this.styleId, ", allowsEncounterKnocks=", this.allowsEncounterKnocks, ", updatedAt="), this.updatedAt, ", additionalProperties=", this.additionalProperties, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NeighborRelationshipRequestSerializer.INSTANCE;
        }
    }
}
