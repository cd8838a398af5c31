package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

/** Compose's FlowRow: a layout node with a {@link FlowRowPolicy}, holding the content's children. */
public final class FlowRow {
    private FlowRow() {
    }

    /**
     * The row: modifier, horizontal and vertical arrangement, the children's vertical alignment, the
     * most children a line holds and the most lines (0 = no limit), the content (given the row's scope).
     */
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
            Composer composer, int changed) {
        FlowRowPolicy policy = new FlowRowPolicy(horizontalArrangement, verticalArrangement, itemAlignment,
                maxItemsInEachRow <= 0 ? Integer.MAX_VALUE : maxItemsInEachRow, maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, policy);
        rea.J(k66.f, composer, locals);
        rea.J(k66.h, composer, keyHash);
        rea.I(composer);
        rea.J(k66.e, composer, materialized);
        content.invoke(ScopeReceiver.INSTANCE, composer, (changed >> 15) & 0x70);
        composer.endNode();
    }
}
