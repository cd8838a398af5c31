package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's clickable under the names the screens call it by (see {@link FoundationModifiers}, qa9). */
public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, onClick) with the defaults mask (1 enabled: true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, Composer composer,
            int changed, int mask) {
        return FoundationModifiers.clickable(modifier, enabled, onClickLabel, onClick, composer, changed, mask);
    }

    /** semantics(mergeDescendants, properties) (ClickableModifiers.semantics) under this facade's name, as the gift trace overlay calls it. */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ClickableModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** clickable(interactionSource, indication-less, enabled, role, onClick) with the defaults mask (4 enabled: true). */
    /** The same with a one-argument click (the album book's): the click hands Unit to it. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, boolean enabled, Object role, kotlin.jvm.functions.Function1 onClick,
            int mask) {
        return clickable(modifier, interactionSource, enabled, role, () -> onClick.invoke(kotlin.Unit.INSTANCE), mask);
    }

    public static Modifier clickable(Modifier modifier, Object interactionSource, boolean enabled, Object role, Function0 onClick, int mask) {
        return FoundationModifiers.clickable(modifier, (mask & 4) != 0 || enabled, null, onClick, null, 0, 0);
    }
}
