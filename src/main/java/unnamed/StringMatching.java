package unnamed;

import kotlin.text.StringsKt;

/** String comparisons of the capture code (kotlin.text's, with the case rule given or ignored). */
public final class StringMatching {
    private StringMatching() {
    }

    /** The two strings are the same, whatever the case (MIME types). */
    public static boolean matches(String value, String other) {
        return StringsKt.equals(value, other, true);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }
}
