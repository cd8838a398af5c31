/*
 * Holds the data of a system-features error: four optional values plus a map of any further
 * properties. The class is serialized through the serializer named in its annotation, which the
 * Companion also returns. Equality compares all five parts, the hash combines them in a fixed
 * order, and toString lists them under its own label.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = SystemFeaturesErrorDataSerializer.class)
public final class SystemFeaturesErrorData {
    public static final Companion Companion = new Companion();
    public final OptionalValue resource;
    public final OptionalValue retryable;
    public final OptionalValue neighborLimitReachedBy;
    public final OptionalValue peerDisplayName;
    /**
     * The map is compared and hashed with its own equals and hashCode, so maps with the same
     * entries in a different insertion order still match.
     */
    public final LinkedHashMap additionalProperties;

    public SystemFeaturesErrorData(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName, LinkedHashMap additionalProperties) {
        StringHelpers.requireNonNullAll(resource, retryable, neighborLimitReachedBy, peerDisplayName);
        this.resource = resource;
        this.retryable = retryable;
        this.neighborLimitReachedBy = neighborLimitReachedBy;
        this.peerDisplayName = peerDisplayName;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference is equal at once. Otherwise the other object must be of this
        // class, with the four optional values equal one by one and the maps equal.
        if (this != o) {
            if (o instanceof SystemFeaturesErrorData) {
                SystemFeaturesErrorData other = (SystemFeaturesErrorData) o;
                if (EqualityChecks.equalsSafe(this.resource, other.resource) && EqualityChecks.equalsSafe(this.retryable, other.retryable) && EqualityChecks.equalsSafe(this.neighborLimitReachedBy, other.neighborLimitReachedBy) && EqualityChecks.equalsSafe(this.peerDisplayName, other.peerDisplayName) && this.additionalProperties.equals(other.additionalProperties)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from resource's hash times 31, then folds in retryable, neighborLimitReachedBy
        // and peerDisplayName in that order, and adds the map's hash last.
        int hash = this.resource.hashCode() * 31;
        int withRetryable = HashHelper.combine(this.retryable, hash, 31);
        int withNeighbor = HashHelper.combine(this.neighborLimitReachedBy, withRetryable, 31);
        int withPeer = HashHelper.combine(this.peerDisplayName, withNeighbor, 31);
        return this.additionalProperties.hashCode() + withPeer;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringHelpers.newBuilderWithFour("SystemFeatures503ResponseOneOfData(resource=", this.resource, ", retryable=", this.retryable, ", neighborLimitReachedBy=");
        StringHelpers.appendFourValues(builder, this.neighborLimitReachedBy, ", peerDisplayName=", this.peerDisplayName, ", additionalProperties=");
        return ResourceStrings.appendAndClose(builder, this.additionalProperties, ")");
    }

    public static final class Companion {
        /**
         * Returns the same serializer the class annotation names, so both routes encode the class
         * the same way.
         */
        public final KSerializer serializer() {
            return SystemFeaturesErrorDataSerializer.INSTANCE;
        }
    }
}
