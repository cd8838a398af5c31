package unnamed;

/** Queries on a text range packed in a long, as {@link zr7} packs it (start in the upper 32 bits, end in the lower). */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xffffffffL);
    }

    /** The range with both ends clamped to 0..length. */
    public static long coerce(int length, long range) {
        int start = Math.max(0, Math.min(zr7.start(range), length));
        int end = Math.max(0, Math.min(zr7.end(range), length));
        if (start == zr7.start(range) && end == zr7.end(range)) {
            return range;
        }
        return pack(start, end);
    }

    public static boolean isCollapsed(long range) {
        return zr7.c(range);
    }

    /** The number of characters the range spans. */
    public static int length(long range) {
        return zr7.e(range) - zr7.f(range);
    }

    public static int min(long range) {
        return zr7.f(range);
    }

    public static int max(long range) {
        return zr7.e(range);
    }
}
