package unnamed;

import java.util.Objects;

/**
 * The invitation was accepted: the acceptance names the neighbour and whether the two were
 * neighbours already. It is the pairing screen's status once its accept succeeded.
 */
public final class PairingSuccess implements PairingState, PairingStatus {
    public final InvitationAcceptance acceptance;

    public PairingSuccess(InvitationAcceptance acceptance) {
        acceptance.getClass();
        this.acceptance = acceptance;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PairingSuccess && acceptance.equals(((PairingSuccess) other).acceptance));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(acceptance);
    }

    @Override
    public final String toString() {
        return "PairingSuccess(acceptance=" + acceptance + ")";
    }
}
