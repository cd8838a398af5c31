package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's semantics modifiers under their short names (see {@link FoundationModifiers}). */
public final class px6 {
    private px6() {
    }

    /** clearAndSetSemantics */
    public static Modifier a(Modifier modifier, Function1 properties) {
        return FoundationModifiers.clearAndSetSemantics(modifier, properties);
    }

    /** semantics */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return FoundationModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
