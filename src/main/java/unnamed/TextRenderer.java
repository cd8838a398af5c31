package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Adds items to a text context menu. */
public final class TextRenderer {
    private TextRenderer() {
    }

    /** Adds an item with its label and icon (either may be null) that runs onClick when chosen. */
    public static void render(TextMenuScope scope, Context context, boolean enabled, RenderText label, RenderStyle icon, Object options,
            Function0 onClick) {
        scope.entries.add(new TextMenuEntry(label, icon, enabled, options, onClick));
    }
}
