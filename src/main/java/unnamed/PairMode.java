package unnamed;

/**
 * The pairing mode of the invite screen: none, or pairing with an invite code (PairModeCode). The pairing screen shows
 * the mode as its state (a code being paired is pending).
 */
public abstract class PairMode implements PairingState {
    PairMode() {
    }
}
