package unnamed;

/** Paragraph bounds in a text (a reading): b the start and a the end of the paragraph holding an offset. */
public final class zx9 {
    private zx9() {
    }

    /** The index just after the last line break before offset, or 0. */
    public static int b(String text, int offset) {
        int from = Math.min(offset, text.length());
        return text.lastIndexOf('\n', from - 1) + 1;
    }

    /** The index of the first line break at or after offset, or the text's length. */
    public static int a(String text, int offset) {
        int end = text.indexOf('\n', Math.max(offset, 0));
        return end < 0 ? text.length() : end;
    }
}
