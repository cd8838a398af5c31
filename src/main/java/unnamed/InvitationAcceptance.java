/*
 * Pairs a CorridorKnock neighbor with a flag saying whether it was already a neighbor, and
 * compares, hashes and prints by both fields.
 */
package unnamed;

public final class InvitationAcceptance {
    public final CorridorKnock neighbor;
    public final boolean alreadyNeighbor;

    public InvitationAcceptance(CorridorKnock neighbor, boolean alreadyNeighbor) {
        this.neighbor = neighbor;
        this.alreadyNeighbor = alreadyNeighbor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvitationAcceptance) {
                InvitationAcceptance acceptance = (InvitationAcceptance) other;
                // neighbor is dereferenced here and in hashCode, so a null neighbor throws
                // NullPointerException.
                if (this.neighbor.equals(acceptance.neighbor) && this.alreadyNeighbor == acceptance.alreadyNeighbor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal neighbors with different flags still hash differently, because Boolean.hashCode
        // gives different values for true and false.
        return (this.neighbor.hashCode() * 31) + Boolean.hashCode(this.alreadyNeighbor);
    }

    @Override
    public final String toString() {
        return "InvitationAcceptance(neighbor=" + this.neighbor + ", alreadyNeighbor=" + this.alreadyNeighbor + ")";
    }
}
