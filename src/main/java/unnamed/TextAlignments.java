package unnamed;

/** LineBreak's toString as ParagraphStyle prints its lineBreak (a reading: the packed value, 0 unspecified). */
public final class TextAlignments {
    private TextAlignments() {
    }

    public static String format(int value) {
        return value == 0 ? "LineBreak.Unspecified" : "LineBreak(" + value + ")";
    }
}
