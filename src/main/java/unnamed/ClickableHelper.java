package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Modifier.clickable with an interaction source (Clickables) under the name the video player calls. */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static Modifier clickable(Modifier modifier, Object interactionSource, boolean enabled, Object role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, enabled, role, onClick, mask);
    }
}
