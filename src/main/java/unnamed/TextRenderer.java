package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Adds items to a text context menu. */
public final class TextRenderer {
    private TextRenderer() {
    }

    /**
     * Text(text, modifier, ..., style) in the argument order ResponseEdgeLayoutKt calls it: the text in the given style, with
     * the color, size, weight, spacing, decoration, alignment and line height set beside it over the style's.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        TextStyleSpec given = new TextStyleSpec((mask & 4) != 0 ? ColorUtil.UNSPECIFIED : color, fontSize, fontWeight, null, letterSpacing,
                null, textAlign instanceof xo7 ? ((xo7) textAlign).a : 0, lineHeight, textDecoration, 0, 0);
        TextComposables.text(text, modifier, (style == null ? TextStyleSpec.DEFAULT : style).merge(given), overflow, softWrap, maxLines,
                minLines, null, composer, changed, mask);
    }

    /** Adds an item with its label and icon (either may be null) that runs onClick when chosen. */
    public static void render(TextMenuScope scope, Context context, boolean enabled, RenderText label, RenderStyle icon, Object options,
            Function0 onClick) {
        scope.entries.add(new TextMenuEntry(label, icon, enabled, options, onClick));
    }
}
