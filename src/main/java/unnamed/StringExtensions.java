package unnamed;

import kotlin.text.StringsKt;

/** The Kotlin string helpers under the names the Java callers use. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The string's UTF-8 bytes. */
    public static byte[] encodeToByteArray(String s) {
        return StringsKt.encodeToByteArray(s);
    }

    /** The UTF-8 bytes as a string (malformed input replaced). */
    public static String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
