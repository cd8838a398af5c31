package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

/**
 * Compose's LazyVerticalGrid under its short name (a): columns, modifier, grid state, content padding, vertical and
 * horizontal arrangements, fling behaviour, reverse layout, overscroll, the grid content block (LazyGridScope.() -> Unit),
 * composer, changed and default bits.
 */
public final class gkb {
    private static final gn4 GRID_BOX = d90.c(Alignment.Companion.getTopStart(), false);

    private gkb() {
    }

    /** The scope a grid's content block is run against; the code calls none of its item builders yet. */
    public static final class Scope {
        public final PositiveCount columns;

        public Scope(PositiveCount columns) {
            this.columns = columns;
        }
    }

    /**
     * A reading: the grid's measuring and scrolling are not in the code, so it is one box with the modifier, padded by the
     * content padding, whose content block is run against a grid scope of the given columns.
     */
    public static void a(PositiveCount columns, Modifier modifier, Object state, bg5 contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        Modifier boxModifier = modifier == null ? Modifier.Companion : modifier;
        if (contentPadding != null) {
            boxModifier = SizeModifierFactory.padding(boxModifier, contentPadding.start, contentPadding.top, contentPadding.end,
                    contentPadding.bottom, 0);
        }
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, boxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, GRID_BOX);
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        if (content != null) {
            content.invoke(new Scope(columns));
        }
        composer.endNode();
    }
}
