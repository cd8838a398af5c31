/*
 * Value model with four OptionalValue fields plus a LinkedHashMap of additional properties,
 * serialized by the custom SystemPing400ResponseOneOfDataSerializer that the Companion returns.
 * Equality, hashing and toString all cover the same five fields, so two instances are equal only
 * when every field and the extra-property map match.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = SystemPing400ResponseOneOfDataSerializer.class)
public final class SystemPing400ResponseOneOfData {

    public static final Companion Companion = new Companion();

    public final OptionalValue resource;
    public final OptionalValue retryable;
    public final OptionalValue neighborLimitReachedBy;
    public final OptionalValue peerDisplayName;
    /**
     * LinkedHashMap keeps insertion order, so toString lists extra properties in the order they
     * were added, while map equality ignores that order.
     */
    public final LinkedHashMap additionalProperties;


    public SystemPing400ResponseOneOfData(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName, LinkedHashMap additionalProperties) {
        // Only the four OptionalValue arguments go to requireNonNullAll; additionalProperties is
        // stored as given.
        StringHelpers.requireNonNullAll(resource, retryable, neighborLimitReachedBy, peerDisplayName);
        this.resource = resource;
        this.retryable = retryable;
        this.neighborLimitReachedBy = neighborLimitReachedBy;
        this.peerDisplayName = peerDisplayName;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SystemPing400ResponseOneOfData)) {
                return false;
            }
            SystemPing400ResponseOneOfData unnamed = (SystemPing400ResponseOneOfData) obj;
            if (!Intrinsics.areEqual(this.resource, unnamed.resource) || !Intrinsics.areEqual(this.retryable, unnamed.retryable) || !Intrinsics.areEqual(this.neighborLimitReachedBy, unnamed.neighborLimitReachedBy) || !Intrinsics.areEqual(this.peerDisplayName, unnamed.peerDisplayName) || !this.additionalProperties.equals(unnamed.additionalProperties)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded innermost first, starting from resource times 31 and combining
        // retryable, neighborLimitReachedBy and then peerDisplayName with factor 31; the map's
        // hash is added last.
        return this.additionalProperties.hashCode() + Strings.hashCombine(this.peerDisplayName, Strings.hashCombine(this.neighborLimitReachedBy, Strings.hashCombine(this.retryable, this.resource.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = StringHelpers.newBuilderWithFour("SystemPing400ResponseOneOfData(resource=", this.resource, ", retryable=", this.retryable, ", neighborLimitReachedBy=");
        StringHelpers.appendFields(m, this.neighborLimitReachedBy, ", peerDisplayName=", this.peerDisplayName, ", additionalProperties=");
        return StringResources.finishBuilder(m, this.additionalProperties, ")");
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return SystemPing400ResponseOneOfDataSerializer.INSTANCE;
        }
    }
}
