/*
 * Gives the widget screen an entry to TextComposables.Text: a call emits one layout node whose
 * element measures and draws the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material Text under the name the widget screen calls (see TextComposables.Text, same arguments). */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int changed1, int mask) {
        // A fontWeight that is not an sq2 is drawn at weight 400, and only weights of 600 or more
        // get fake bold.
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
