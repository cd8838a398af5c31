package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The semantics modifiers under the facade name some screens use (see FoundationModifiers). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return FoundationModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** semantics(mergeDescendants, properties) under the name the gift preview card's error line calls. */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** clickable(interactionSource, enabled, role, onClick) with the defaults mask (see Clickables). */
    public static Modifier clickable(Modifier modifier, Object interactionSource, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, enabled, role, onClick, mask);
    }

    public static Modifier clearSemantics(Modifier modifier, Function1 properties) {
        return FoundationModifiers.clearAndSetSemantics(modifier, properties);
    }
}
