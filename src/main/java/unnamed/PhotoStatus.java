package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Java entry points to kotlin.text string helpers, with the default arguments the callers leave out.
 */
public final class PhotoStatus {
    private PhotoStatus() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /**
     * Splits on any of the delimiters, case-sensitively and without a limit. mask is the bit set of
     * the left-out arguments and is not read.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * The part of text before the first delimiter, or all of it.
     */
    public static String replaceAll(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
