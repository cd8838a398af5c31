package unnamed;

/** A block of memory handed out by a pool (LinearProbeSet.obtain): its data array and where it starts in it. */
public final class Chunk {
    public final int offset;
    public final byte[] data;

    public Chunk(int offset, byte[] data) {
        this.offset = offset;
        this.data = data;
    }
}
