package unnamed;

/** An array of unsigned 16-bit values, stored as shorts. */
public final class UShortArray {
    public final short[] storage;

    public UShortArray(short[] storage) {
        this.storage = storage;
    }
}
