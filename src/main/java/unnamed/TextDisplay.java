package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Text / BasicText under the name some cards call them (see TextComposables). */
public final class TextDisplay {
    private TextDisplay() {
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout). */
    public static void draw(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int mask) {
        TextComposables.text(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, mask);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int changed1, int mask) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
