/*
 * Forwards Compose's semantics modifiers to FoundationModifiers under four names, in two pairs
 * that behave alike. b and semantics both pass their arguments unchanged to
 * FoundationModifiers.semantics. clearSemantics and replaceSemantics both call
 * clearAndSetSemantics. Within each pair the result is the same modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's semantics modifiers under the names these callers use (see {@link FoundationModifiers}). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return FoundationModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return FoundationModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clearSemantics(Modifier modifier, Function1 properties) {
        return FoundationModifiers.clearAndSetSemantics(modifier, properties);
    }

    public static Modifier replaceSemantics(Modifier modifier, Function1 properties) {
        return FoundationModifiers.clearAndSetSemantics(modifier, properties);
    }
}
