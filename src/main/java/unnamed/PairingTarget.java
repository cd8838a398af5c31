package unnamed;

/** What a pairing pairs with: its identifier. */
public final class PairingTarget {
    public final String identifier;

    public PairingTarget(String identifier) {
        this.identifier = identifier;
    }
}
