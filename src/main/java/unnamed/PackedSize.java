package unnamed;

/** A size packed into a long: width float bits high, height float bits low (both NaN bits = unspecified). */
public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
