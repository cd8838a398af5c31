/*
 * Forwards a Text call with every argument, in the same order, to TextDisplay.text; it adds no
 * logic, so behavior, defaults and the Compose change and mask bits are TextDisplay's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Text(...) under the answer screen's name (see TextDisplay.text). */
public final class TextViews {
    /**
     * Private so the class serves only its static forwarder.
     */
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int changed1, int mask) {
        TextDisplay.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
