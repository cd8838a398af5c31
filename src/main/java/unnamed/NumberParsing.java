package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's toIntOrNull / toLongOrNull: a number, or null for text that is not one. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
