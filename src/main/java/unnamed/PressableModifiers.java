package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The album's pressable buttons: clickable (FoundationModifiers.clickable); a click hands Unit to the Function1. */
public final class PressableModifiers {
    private PressableModifiers() {
    }

    public static Modifier pressable(Modifier modifier, boolean enabled, Object interactionSource, Function1 onClick, Composer composer,
            int changed, int mask) {
        return FoundationModifiers.clickable(modifier, enabled, null, () -> onClick.invoke(Unit.INSTANCE), composer, 0, 0);
    }
}
