package unnamed;

/** A suspend block kept to be run under a runner's lock; kind tells its users apart. */
public final class LockBlock {
    public final Object block;
    public final byte kind;

    public LockBlock(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }
}
