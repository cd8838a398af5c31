package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Material's Text as the album cards call it: text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines and the style; a colour, size or weight not given (0 / null)
 * is the style's.
 */
public final class MaterialTextKt {
    private MaterialTextKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int mask) {
        long shownColor = color == 0L && style != null ? style.color : color;
        long shownSize = fontSize == 0L && style != null ? style.fontSize : fontSize;
        Object shownWeight = fontWeight == null && style != null ? style.fontWeight : fontWeight;
        TextComposables.text(text, modifier, shownColor, shownSize, shownWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
