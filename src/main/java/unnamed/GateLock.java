package unnamed;

/** A lock object; the kind tells its users apart. */
public final class GateLock {
    public final byte kind;

    public GateLock(byte kind) {
        this.kind = kind;
    }
}
