package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeViewKt;
import kotlin.jvm.functions.Function3;

/**
 * Compose's BoxWithConstraints under its short name: a box whose content is told the room it has. The stand-in composes
 * the content at once with the composition view's size (the screen's before the view is laid out) as the bounds.
 */
public final class rua {
    private rua() {
    }

    /** Mask: 2 contentAlignment (top start). */
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int mask) {
        View view = (View) composer.consume(ComposeViewKt.getLocalView());
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        float density = metrics.density;
        float width = (view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels) / density;
        float height = (view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels) / density;
        Alignment alignment = (mask & 2) != 0 || contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment;

        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, modifier == null ? Modifier.Companion : modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, d90.c(alignment, false));
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        ((Function3) content).invoke(new DrawScope2.Bounds(width, height, density), composer, 0);
        composer.endNode();
    }
}
