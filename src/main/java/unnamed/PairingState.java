package unnamed;

/**
 * Where accepting a neighbour invitation stands: pending, accepted (PairingSuccess) or failed
 * (PairingFailure).
 */
public interface PairingState {
}
