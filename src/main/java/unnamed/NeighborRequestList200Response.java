/*
 * Keeps two request lists and a map of further properties as an immutable value. equals compares
 * incoming, outgoing and then the map. hashCode and toString follow the same order, and the
 * companion returns the NeighborRequestListSerializer singleton.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** The neighbour requests of the signed-in resident: those received and those sent, with extra keys kept. */
public final class NeighborRequestList200Response {
    public static final Companion Companion = new Companion();
    public final List incoming;
    public final List outgoing;
    public final LinkedHashMap additionalProperties;

    public NeighborRequestList200Response(List incoming, List outgoing, LinkedHashMap additionalProperties) {
        // The getClass() calls throw NullPointerException for a null list, so both lists are
        // required. The lists and the map are kept as given, not copied, and a null map makes
        // equals and hashCode throw.
        incoming.getClass();
        outgoing.getClass();
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeighborRequestList200Response)) {
            return false;
        }
        NeighborRequestList200Response that = (NeighborRequestList200Response) other;
        return Intrinsics.areEqual(this.incoming, that.incoming) && Intrinsics.areEqual(this.outgoing, that.outgoing)
                && this.additionalProperties.equals(that.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Nests the factor 31 twice. With list hashes 1 for incoming and 2 for outgoing and a map
        // hash of 0, the result is (2 + 1*31)*31 + 0 = 1023.
        return this.additionalProperties.hashCode() + (this.outgoing.hashCode() + this.incoming.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "NeighborRequestList200Response(incoming=" + this.incoming + ", outgoing=" + this.outgoing
                + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NeighborRequestListSerializer.INSTANCE;
        }
    }
}
