package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

/** Layout containers the app's Java composables call outside their inline form. */
public final class Containers {
    private static final int WRAP_KEY = 733328855;

    private Containers() {
    }

    /**
     * A Box (one layout node with the box measure policy) holding content: content runs with the box scope
     * (BoxScopeImpl); a null alignment places children at the top start. changed bits 7-9 are the content's.
     */
    public static void wrap(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(WRAP_KEY);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        ComposeNodeHelpers.set(ComposeNodeProps.SetMeasurePolicy, composer,
                BoxPolicy.boxMeasurePolicy(alignment != null ? alignment : Alignments.topStart, false));
        ComposeNodeHelpers.set(ComposeNodeProps.SetLocalMap, composer, locals);
        ComposeNodeHelpers.set(ComposeNodeProps.SetCompositeKeyHash, composer, keyHash);
        ComposeNodeHelpers.set(ComposeNodeProps.SetModifier, composer, materialized);
        content.invoke(BoxScopeImpl.INSTANCE, composer, 6 | ((changed >> 3) & 0x70));
        composer.endNode();
        composer.endReplaceGroup();
    }
}
