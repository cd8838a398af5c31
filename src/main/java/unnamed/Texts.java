package unnamed;

public abstract class Texts {
    /** The prefix followed by the decimal code. */
    public static String withPrefix(int code, String prefix) {
        return prefix + code;
    }

    /** Compose's Text(text, modifier, color, fontSize, ...) (TextComposables.text) under the name the photo picker calls. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }

    /** The text's UTF-8 bytes (Kotlin's encodeToByteArray). */
    public static byte[] toBytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
