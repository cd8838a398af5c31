/*
 * Emits one layout node for a sheet. It first resolves the default alignment and modifier and,
 * when onDismiss is given, makes the whole box clickable. It then creates or reuses the node and
 * sets its measure policy, composition locals, key hash and materialized modifier. Both contents
 * are invoked between startReusableNode and endNode, so they compose as that node's children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The sheet container: one box node (the modifier, the content aligned by {@code alignment}) that shows its two contents
 * in order; a tap on the box that no content takes calls {@code onDismiss}.
 */
public final class SheetComposables {
    private SheetComposables() {
    }

    public static void Sheet(ModalSheetState state, LazyState lazyState, Modifier modifier, Alignment alignment, Function2 firstContent,
            Function2 secondContent, Function0 onDismiss, Composer composer, int changed) {
        // A null alignment falls back to top start, and a null modifier falls back to the empty
        // Modifier.
        Alignment contentAlignment = alignment == null ? Alignment.Companion.getTopStart() : alignment;
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        if (onDismiss != null) {
            // Clickable is chained onto the modifier before it is materialized, so the dismiss tap
            // covers the box's full area.
            base = Clickables.clickable(base, null, true, null, onDismiss, 0);
        }
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, base);
        composer.startReusableNode();
        // A new node is created while the composer is inserting; otherwise the existing node is
        // reused. The property setters below run on both paths.
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, d90.c(contentAlignment, false));
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        if (firstContent != null) {
            firstContent.invoke(composer, 0);
        }
        if (secondContent != null) {
            secondContent.invoke(composer, 0);
        }
        composer.endNode();
    }
}
