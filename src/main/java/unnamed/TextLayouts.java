package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout) under the name the gift preview card calls. */
public final class TextLayouts {
    private TextLayouts() {
    }

    public static void Text(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int mask) {
        TextComposables.text(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, mask);
    }
}
