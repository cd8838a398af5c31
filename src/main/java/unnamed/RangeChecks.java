package unnamed;

/** Range checks of array and list helpers. */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** Checks that fromIndex..toIndex is a range of a sequence of the given size. */
    public static void a(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
