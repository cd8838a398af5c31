/*
 * Wraps the accepted neighbour and a map of further properties as an immutable value. equals,
 * hashCode and toString cover both fields, neighbour first, and the companion supplies the
 * NeighborRequestAcceptSerializer singleton.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** The answer to accepting a neighbour request: the new neighbour, with extra keys kept. */
public final class NeighborRequestAccept200Response {
    public static final Companion Companion = new Companion();
    public final NeighborRequestAccept200ResponseNeighbor neighbor;
    public final LinkedHashMap additionalProperties;

    public NeighborRequestAccept200Response(NeighborRequestAccept200ResponseNeighbor neighbor, LinkedHashMap additionalProperties) {
        // getClass() on a null neighbor throws NullPointerException, so this line serves as the
        // null check. additionalProperties gets no check, yet equals and hashCode dereference it,
        // so it must not be null.
        neighbor.getClass();
        this.neighbor = neighbor;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeighborRequestAccept200Response)) {
            return false;
        }
        NeighborRequestAccept200Response that = (NeighborRequestAccept200Response) other;
        return Intrinsics.areEqual(this.neighbor, that.neighbor) && this.additionalProperties.equals(that.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Multiplies the neighbour's hash by 31 and adds the map's hash. For example, hashes 2 and
        // 5 give 2*31 + 5 = 67.
        return this.additionalProperties.hashCode() + this.neighbor.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NeighborRequestAccept200Response(neighbor=" + this.neighbor + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NeighborRequestAcceptSerializer.INSTANCE;
        }
    }
}
