package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A text label in the given colour that runs action when tapped while enabled. */
public final class LabelUi {
    private LabelUi() {
    }

    public static void render(String text, Function0 action, long color, Modifier modifier, boolean enabled, Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Modifier clickable = action == null ? base : Clickables.clickable(base, null, enabled, null, action, 0);
        TextComposables.Text(text, clickable, color, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
