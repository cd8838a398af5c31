package unnamed;

/** A pairing opened from an invite: the target it pairs with. */
public final class InvitePairingSource implements PairingSource {
    public final PairingTarget target;

    public InvitePairingSource(PairingTarget target) {
        this.target = target;
    }
}
