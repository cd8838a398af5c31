package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Text under its short names (see {@link TextComposables}). */
public final class mr7 {
    private mr7() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int changed1, int mask) {
        TextComposables.emit(text, modifier, color, fontSize, fontWeight, composer);
    }

    /** The same text composable for an om (AnnotatedString): draws its text. */
    public static void c(om text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed) {
        c(text.b, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed);
    }

    /** Text with a style (an obfuscated TextStyle the stand-in does not read: color and size come from the arguments). */
    public static void c(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed) {
        TextComposables.emit(text, modifier, color == 0L ? ColorUtil.UNSPECIFIED : color, fontSize, null, composer);
    }
}
