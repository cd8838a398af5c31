/*
 * Emits one layout node sized to the given dp, set up with a centred box alignment, and runs
 * content inside it with the box scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** The capture button's glow frame: a centred box of the given size (dp) with the content inside. */
public final class CaptureButtonFrame {
    private CaptureButtonFrame() {
    }

    public static void a(float size, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        Modifier base = modifier != null ? modifier : ou4.b;
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, SizeModifiers.size(base, size));
        composer.startReusableNode();
        // A node is created only while the composer is inserting; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, d90.c(Alignment.Companion.getCenter(), false));
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        // content must run between starting and ending the node so its children attach to this
        // box.
        content.invoke(BoxScopeInstance.a, composer, 6);
        composer.endNode();
    }
}
