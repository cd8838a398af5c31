package unnamed;

/** Descriptor index checks. */
public final class f2b {
    private f2b() {
    }

    /** Throws when a descriptor is asked for a negative element index. */
    public static void a(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
