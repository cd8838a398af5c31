/*
 * Immutable serializable value holding a list of knocks, a list of pending outgoing entries and a
 * map of extra properties. Equality, hashing and toString all cover exactly these three fields.
 * Serialization goes through KnockListSerializer, which both the class annotation and
 * Companion.serializer name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = KnockListSerializer.class)
public final class KnockListResponse {
    public static final Companion Companion = new Companion();
    public final List knocks;
    public final List pendingOutgoing;
    public final LinkedHashMap additionalProperties;

    public KnockListResponse(final List knocks, final List pendingOutgoing, final LinkedHashMap additionalProperties) {
        // getClass throws NullPointerException when either list is null; additionalProperties gets
        // no such check.
        knocks.getClass();
        pendingOutgoing.getClass();
        this.knocks = knocks;
        this.pendingOutgoing = pendingOutgoing;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a KnockListResponse
        // whose three fields all match.
        if (this != other) {
            if (other instanceof KnockListResponse) {
                KnockListResponse that = (KnockListResponse) other;
                if (Intrinsics.areEqual(knocks, that.knocks)
                        && Intrinsics.areEqual(pendingOutgoing, that.pendingOutgoing)
                        && additionalProperties.equals(that.additionalProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The knocks hash is scaled by 31 before being combined with pendingOutgoing. The map's
        // hash is then added on top.
        int hash = HashUtils.combine(knocks.hashCode() * 31, 31, pendingOutgoing);
        return additionalProperties.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed prefix reads KnockList200Response, not the class name.
        return StringUtils.appendClosing(new StringBuilder("KnockList200Response(knocks=").append(knocks)
                .append(", pendingOutgoing=").append(pendingOutgoing)
                .append(", additionalProperties="), additionalProperties, ")");
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return KnockListSerializer.INSTANCE;
        }
    }
}
