package unnamed;

/** The pairing mode of the invite screen: none, or pairing with an invite code (PairModeCode). */
public abstract class PairMode {
    PairMode() {
    }
}
