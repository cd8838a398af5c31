/*
 * Wraps Compose's Modifier.semantics, which adds the properties block's semantics to the modifier
 * chain; mergeDescendants merges the children's semantics into this node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import kotlin.jvm.functions.Function1;

/** Semantics modifiers of pressable surfaces. */
public final class PressInteractions {
    private PressInteractions() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings("unchecked")
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
