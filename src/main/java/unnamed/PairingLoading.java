package unnamed;

/** A pairing request is running. */
public final class PairingLoading implements PairingStatus {
    public static final PairingLoading INSTANCE = new PairingLoading();

    private PairingLoading() {
    }
}
