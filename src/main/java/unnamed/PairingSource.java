package unnamed;

/** Where a pairing comes from (ScreenAction kinds 1 and 2 read an InvitePairingSource's target). */
public interface PairingSource {
}
