/*
 * Immutable holder of four OptionalValue fields and a LinkedHashMap of extra properties. Both the
 * annotation and the Companion's serializer() point to
 * SystemFeatures403ResponseOneOf2DataSerializer. equals, hashCode and toString all cover the five
 * fields in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = SystemFeatures403ResponseOneOf2DataSerializer.class)
public final class SystemFeatures403ResponseOneOf2Data {
    public static final Serializer Companion = new Serializer();
    public final OptionalValue resource;
    public final OptionalValue retryable;
    public final OptionalValue neighborLimitReachedBy;
    public final OptionalValue peerDisplayName;
    public final LinkedHashMap additionalProperties;

    public SystemFeatures403ResponseOneOf2Data(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName, LinkedHashMap additionalProperties) {
        // Only the four OptionalValue arguments are checked; the map is stored as given, yet
        // equals, hashCode and toString all call into it, so callers must pass a map.
        StringHelpers.checkAllNotNull(resource, retryable, neighborLimitReachedBy, peerDisplayName);
        this.resource = resource;
        this.retryable = retryable;
        this.neighborLimitReachedBy = neighborLimitReachedBy;
        this.peerDisplayName = peerDisplayName;
        this.additionalProperties = additionalProperties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemFeatures403ResponseOneOf2Data)) {
            return false;
        }
        SystemFeatures403ResponseOneOf2Data systemFeatures403ResponseOneOf2Data = (SystemFeatures403ResponseOneOf2Data) obj;
        // The OptionalValue fields go through Intrinsics.areEqual, which accepts null on either
        // side. The map uses LinkedHashMap equality, which ignores insertion order, so the same
        // extra properties in a different order still match.
        return Intrinsics.areEqual(this.resource, systemFeatures403ResponseOneOf2Data.resource) && Intrinsics.areEqual(this.retryable, systemFeatures403ResponseOneOf2Data.retryable) && Intrinsics.areEqual(this.neighborLimitReachedBy, systemFeatures403ResponseOneOf2Data.neighborLimitReachedBy) && Intrinsics.areEqual(this.peerDisplayName, systemFeatures403ResponseOneOf2Data.peerDisplayName) && this.additionalProperties.equals(systemFeatures403ResponseOneOf2Data.additionalProperties);
    }

    public final int hashCode() {
        // Starts from resource's hash times 31 and folds in retryable, neighborLimitReachedBy and
        // peerDisplayName through Strings.hashGj with 31 each time, then adds the map's hash, so
        // equal instances hash alike.
        return this.additionalProperties.hashCode() + Strings.hashGj(this.peerDisplayName, Strings.hashGj(this.neighborLimitReachedBy, Strings.hashGj(this.retryable, this.resource.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Produces, for example, SystemFeatures403ResponseOneOf2Data(resource=…, retryable=…,
        // neighborLimitReachedBy=…, peerDisplayName=…, additionalProperties={…}), with the map
        // printed by its own toString.
        StringBuilder newBuilderWithFour = StringHelpers.newBuilderWithFour("SystemFeatures403ResponseOneOf2Data(resource=", this.resource, ", retryable=", this.retryable, ", neighborLimitReachedBy=");
        StringHelpers.appendFourValues(newBuilderWithFour, this.neighborLimitReachedBy, ", peerDisplayName=", this.peerDisplayName, ", additionalProperties=");
        return StringResources.appendMapAndClose(newBuilderWithFour, this.additionalProperties, ")");
    }

    /**
     * Reached as Companion, so serializer() returns the shared
     * SystemFeatures403ResponseOneOf2DataSerializer.INSTANCE.
     */
    public static final class Serializer {
        public final KSerializer serializer() {
            return SystemFeatures403ResponseOneOf2DataSerializer.INSTANCE;
        }
    }
}
