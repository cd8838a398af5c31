/*
 * Passes each Text argument unchanged to TextComposables.Text, which emits one layout node whose
 * element sizes the text to the width it may take and draws it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Text under the name the settings and pairing screens call (see TextComposables). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int changed1, int mask) {
        // When mask has bit value 4 set, TextComposables.Text drops color for the unspecified
        // colour, and emit then takes the colour from LocalContentColor.
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, mask);
    }
}
