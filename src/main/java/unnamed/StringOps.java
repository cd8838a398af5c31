/*
 * Static wrappers over Kotlin's string functions, giving Java callers split, trim, character
 * search and repeat.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** String helpers (Kotlin's split, trim, contains and repeat). */
public final class StringOps {
    private StringOps() {
    }

    /**
     * Case-sensitive split with limit 0, so every part is kept; text with no delimiter gives one
     * part.
     */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false) >= 0;
    }

    /** text repeated count times. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
