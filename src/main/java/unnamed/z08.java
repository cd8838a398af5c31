package unnamed;

/** An array of unsigned 16-bit values, stored as shorts. */
public final class z08 {
    public final short[] storage;

    public z08(short[] storage) {
        this.storage = storage;
    }
}
