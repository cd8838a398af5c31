package unnamed;

import kotlin.text.StringsKt;

/**
 * The indent of a paragraph: of its first line and of the other lines, as packed text units.
 * trim also serves multi-line source text (shaders), dropping the common indent.
 */
public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    /** Drops the blank first and last lines and the indent all lines share. */
    public static String trim(String text) {
        return StringsKt.trimIndent(text);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent that = (TextIndent) other;
        return this.firstLine == that.firstLine && this.restLine == that.restLine;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnits.format(this.firstLine) + ", restLine=" + TextUnits.format(this.restLine) + ")";
    }
}
