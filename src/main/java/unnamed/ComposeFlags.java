package unnamed;

/** A set of flags held as bits. */
public final class ComposeFlags {
    public int bits;

    public ComposeFlags(int bits) {
        this.bits = bits;
    }
}
