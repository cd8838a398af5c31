/*
 * Emits one layout node for a column that fills its room, measured by a column policy that centres
 * children vertically and horizontally, and runs the caller's content inside that node so the
 * content's children attach to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A column filling its room, its children centred both ways (what the plain screens are laid out in). */
final class PlainColumn {
    private PlainColumn() {
    }

    static void centered(Function3 content, Composer composer) {
        composer.startReplaceGroup(-1171582349);
        Modifier modifier = androidx.compose.foundation.layout.b.c;
        ColumnPolicy policy = ColumnPolicies.create(Arrangements.center, Alignments.centerHorizontally, composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused, and the setters below update its measure policy, composition locals, key
        // hash and modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        Function2 setKeyHash = ComposeNodeProps.KEY_HASH;
        NodeUpdater.set(ComposeNodeProps.MEASURE_POLICY, composer, policy);
        NodeUpdater.set(ComposeNodeProps.LOCAL_MAP, composer, localMap);
        KeyHashes.update(keyHash, composer, setKeyHash, composer);
        NodeUpdater.set(ComposeNodeProps.MODIFIER, composer, materialized);
        // The content must run before endNode so that what it emits becomes children of this node;
        // the replace group opened above is closed only after the node.
        content.invoke(ColumnScopes.DEFAULT, composer, 54);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
