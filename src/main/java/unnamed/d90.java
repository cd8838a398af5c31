package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Compose's Box helpers under their short names: the box measure policy and a Box with no content. */
public final class d90 {
    private static final gn4 EMPTY_BOX = new gn4.Box(Alignment.Companion.getTopStart(), false);

    private d90() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static gn4 c(Alignment alignment, boolean propagateMinConstraints) {
        return new gn4.Box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): one layout node with the modifier and no children. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, EMPTY_BOX);
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        composer.endNode();
    }
}
