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

    /**
     * The cursor's box in a scrolled text field (scope, cursor offset, transform, layout result, rtl, width). A reading:
     * how the box is read from the layout result is not shown, so it is empty at the top-left.
     */
    public static androidx.compose.ui.geometry.Rect layout(PlacingScope scope, int cursorOffset, TextTransform transform, Object layoutResult,
            boolean rtl, int width) {
        return androidx.compose.ui.geometry.Rect.Zero;
    }
}
