/*
 * A single shared instance marks a pending acceptance. Compare it by identity or by type.
 */
package unnamed;

/**
 * The invitation is being accepted.
 */
public final class PairingPending implements PairingState {
    public static final PairingPending INSTANCE = new PairingPending();

    private PairingPending() {
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
