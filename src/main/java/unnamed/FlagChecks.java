package unnamed;

/** Checks on item tags. */
public final class FlagChecks {
    private FlagChecks() {
    }

    /** A reading: a tag is marked when it is the flag true. */
    public static boolean isMarked(Object tag) {
        return Boolean.TRUE.equals(tag);
    }
}
