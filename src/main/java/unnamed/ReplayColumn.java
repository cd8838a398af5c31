/*
 * Opens a layout node for a column whose children are spaced 12 apart, with 24 passed into its
 * modifier, and closes that node. Callers emit the children between open and close. Each open
 * needs exactly one close, or the composer's node nesting goes out of balance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** A padded column node for the onboarding replay's screens: content runs between open and close. */
final class ReplayColumn {
    private ReplayColumn() {
    }

    static void open(Composer composer) {
        bv0 policy = zu0.a(new SpacedArrangement(12.0F, false, null), v73.o, composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = d4b.c(composer, qx9.c(androidx.compose.foundation.layout.b.a, 24.0F));
        composer.startReusableNode();
        // On first composition a new node is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        // The measure policy, composition locals, key hash and modifier are applied on each pass,
        // whether the node was created or reused.
        rea.J(k66.g, composer, policy);
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, modifier);
    }

    static void close(Composer composer) {
        composer.endNode();
    }
}
