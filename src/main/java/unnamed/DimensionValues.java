package unnamed;

/** A size packed in a long (width's float bits high, height's low; both NaN when unspecified). */
public final class DimensionValues {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private DimensionValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + FloatFormatter.format(Float.intBitsToFloat((int) (size >> 32))) + ", "
                + FloatFormatter.format(Float.intBitsToFloat((int) size)) + ")";
    }
}
