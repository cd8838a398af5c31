package unnamed;

import kotlin.text.StringsKt;

/** Null, empty and blank checks of strings, and plain equality. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean matches(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
