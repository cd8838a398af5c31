package unnamed;

/** Where a pairing stands (PairingLoading while a request runs). */
public interface PairingStatus {
}
