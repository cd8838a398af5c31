package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Compose's text layout with links and inline content (BasicText's inner layout) under its short name. */
public final class xsa {
    private xsa() {
    }

    /**
     * c(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines,
     * fontFamilyResolver, selectionController, onShowTranslation): shows the annotated string's text in the style
     * (the stand-in text has no inline content, selection or translation); restarts with the same arguments.
     */
    public static void c(Modifier modifier, om text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, TextStyleSpec style,
            int overflow, boolean softWrap, int maxLines, int minLines, vp2 fontFamilyResolver, SelectionController selectionController,
            Function1 onShowTranslation, Composer composer, int changed, int changed1) {
        Composer restart = composer.startRestartGroup(-1512420471);
        TextComposables.text(text == null ? "" : text.b, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewConfig(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines,
                    minLines, fontFamilyResolver, selectionController, onShowTranslation, changed, changed1));
        }
    }
}
