package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** clickable(interactionSource, enabled, role, onClick) with the defaults mask (Clickables.clickable) under the photo picker's name. */
public final class ClickAnimator {
    private ClickAnimator() {
    }

    public static Modifier clickable(Modifier modifier, Object interactionSource, boolean enabled, Object role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, enabled, role, onClick, mask);
    }
}
