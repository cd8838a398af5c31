package unnamed;

/** A text range packed in a long (see {@link TextRanges}), boxed where it may be absent (a text field's composition). */
public final class TextRange {
    /** The empty range at offset 0. */
    public static final long ZERO = 0L;
    /** Read by callers only to touch this class; it carries nothing. */
    public static final int marker = 0;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangesEqual(long first, long second) {
        return zr7.b(first, second);
    }

    public static String describe(long range) {
        return "TextRange(" + zr7.start(range) + ", " + zr7.end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return describe(this.packed);
    }
}
