package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's substring helpers in the argument order their callers use. */
public final class StringParsing {
    private StringParsing() {
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
