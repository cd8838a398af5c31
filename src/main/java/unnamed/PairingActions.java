package unnamed;

/** The pairing screen's further actions, handed through to the screen as they are. */
public interface PairingActions {
}
