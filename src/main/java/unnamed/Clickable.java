package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The card's main button (ActionButtons.button) under the name the live photo pager calls; its click hands Unit to onClick. */
public final class Clickable {
    private Clickable() {
    }

    public static void button(String text, Function1 onClick, long color, Modifier modifier, boolean enabled, boolean active,
            boolean loading, boolean secondary, Object icon, Composer composer, int changed, int mask) {
        ActionButtons.button(text, color, enabled, loading, active, modifier, () -> onClick.invoke(Unit.INSTANCE), composer, changed);
    }
}
