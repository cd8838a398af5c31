/*
 * Value class for a ping response payload with four optional fields and a map of extra properties,
 * serialized through SystemPing403ResponseSerializer. Equality and hashing cover all five fields,
 * and toString prints them under the name SystemPing403ResponseOneOf1Data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = SystemPing403ResponseSerializer.class)
public final class PingResponseData {
    public final OptionalValue resource;
    public final OptionalValue retryable;
    public final OptionalValue neighborLimitReachedBy;
    public final OptionalValue peerDisplayName;
    public static final Companion Companion = new Companion();
    /**
     * Holds the properties outside the four named fields; as a LinkedHashMap it keeps insertion
     * order when printed.
     */
    public final LinkedHashMap additionalProperties;

    public PingResponseData(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName, LinkedHashMap additionalProperties) {
        this.resource = resource;
        this.retryable = retryable;
        this.neighborLimitReachedBy = neighborLimitReachedBy;
        this.peerDisplayName = peerDisplayName;
        this.additionalProperties = additionalProperties;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingResponseData)) {
            return false;
        }
        PingResponseData that = (PingResponseData) other;
        // The optional fields are compared with Intrinsics.areEqual, which accepts nulls, while
        // the map is compared through its own equals and so must be non-null.
        if (Intrinsics.areEqual(this.resource, that.resource) && Intrinsics.areEqual(this.retryable, that.retryable) && Intrinsics.areEqual(this.neighborLimitReachedBy, that.neighborLimitReachedBy) && Intrinsics.areEqual(this.peerDisplayName, that.peerDisplayName) && this.additionalProperties.equals(that.additionalProperties)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts the multiply-by-31 chain with resource; each further optional field is folded in
        // by HashMixer.combine with factor 31, and the map hash is added last with no further
        // multiply.
        int hash = this.resource.hashCode() * 31;
        int hash1 = HashMixer.combine(this.retryable, hash, 31);
        int hash2 = HashMixer.combine(this.neighborLimitReachedBy, hash1, 31);
        int hash3 = HashMixer.combine(this.peerDisplayName, hash2, 31);
        return this.additionalProperties.hashCode() + hash3;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The helpers take text in alternating label and value order, so a new field must be added
        // as a label and value pair.
        StringBuilder sb = StringHelpers.newBuilderWithFour("SystemPing403ResponseOneOf1Data(resource=", this.resource, ", retryable=", this.retryable, ", neighborLimitReachedBy=");
        StringHelpers.appendTwoPairs(sb, this.neighborLimitReachedBy, ", peerDisplayName=", this.peerDisplayName, ", additionalProperties=");
        return StringResources.appendClosing(sb, this.additionalProperties, ")");
    }

    public static final class Companion {

        /**
         * Returns the shared serializer instance named in the class annotation.
         */
        public final KSerializer serializer() {
            return SystemPing403ResponseSerializer.instance;
        }
    }
}
