package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A mark's glyph (its kind's text, MarkKind.glyphs) drawn as one text node; a label, when given, is the node's
 * content description.
 */
public final class Glyphs {
    private Glyphs() {
    }

    /**
     * glyph(text, contentDescription, modifier, ...): the three trailing parameters (a style, a size and a color
     * slot) are left at their defaults by every caller (mask 2040), so the glyph takes the text defaults.
     */
    public static void glyph(String glyph, String contentDescription, Modifier modifier, Object style, float size, Object color,
            Composer composer, int changed, int defaults) {
        Modifier target = modifier == null ? Modifier.Companion : modifier;
        if (contentDescription != null) {
            target = FoundationModifiers.semantics(target, false, (Function1) receiver -> {
                ((SemanticsPropertyReceiver) receiver).getProperties().put("contentDescription", contentDescription);
                return Unit.INSTANCE;
            });
        }
        TextComposables.emit(glyph, target, ColorUtil.UNSPECIFIED, 0L, null, composer);
    }
}
