/*
 * Models a serializable response payload of four optional values plus a map of extra properties,
 * with value-based equality, hashing and a readable string form. Serialization goes through
 * SystemPing409ResponseOneOf1DataSerializer, which both the annotation and Companion.serializer()
 * name.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import unnamed.OptionalValue;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = SystemPing409ResponseOneOf1DataSerializer.class)
public final class SystemPing409ResponseOneOf1Data {

    public static final Companion Companion = new Companion();
    public final OptionalValue resource;
    public final OptionalValue retryable;
    public final OptionalValue neighborLimitReachedBy;
    public final OptionalValue peerDisplayName;
    public final LinkedHashMap additionalProperties;

    public SystemPing409ResponseOneOf1Data(OptionalValue resource, OptionalValue retryable, OptionalValue neighborLimitReachedBy, OptionalValue peerDisplayName, LinkedHashMap additionalProperties) {
        // Only the four optional values go through StringHelpers.t; additionalProperties is
        // assigned without it.
        StringHelpers.t(resource, retryable, neighborLimitReachedBy, peerDisplayName);
        this.resource = resource;
        this.retryable = retryable;
        this.neighborLimitReachedBy = neighborLimitReachedBy;
        this.peerDisplayName = peerDisplayName;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemPing409ResponseOneOf1Data)) {
            return false;
        }
        SystemPing409ResponseOneOf1Data obj2 = (SystemPing409ResponseOneOf1Data) obj;
        // Intrinsics.areEqual tolerates nulls in the four optional values, but
        // additionalProperties is dereferenced directly, so equals needs it non-null on this
        // object.
        return Intrinsics.areEqual(resource, obj2.resource) && Intrinsics.areEqual(retryable, obj2.retryable) && Intrinsics.areEqual(neighborLimitReachedBy, obj2.neighborLimitReachedBy) && Intrinsics.areEqual(peerDisplayName, obj2.peerDisplayName) && additionalProperties.equals(obj2.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // resource.hashCode() × 31 and adding the map's hash last, so resource and
        // additionalProperties must be non-null here.
        return additionalProperties.hashCode() + sh0.b(this.peerDisplayName, sh0.b(this.neighborLimitReachedBy, sh0.b(this.retryable, this.resource.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text such as SystemPing409ResponseOneOf1Data(resource=…, retryable=…, …,
        // additionalProperties=…) with the fields in declaration order.
        StringBuilder q = StringHelpers.q("SystemPing409ResponseOneOf1Data(resource=", resource, ", retryable=", retryable, ", neighborLimitReachedBy=");
        StringHelpers.w(q, neighborLimitReachedBy, ", peerDisplayName=", peerDisplayName, ", additionalProperties=");
        return StringResources.l(q, additionalProperties, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SystemPing409ResponseOneOf1DataSerializer.a;
        }
    }
}
