package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's clickable with an interaction source under its short names (see {@link FoundationModifiers}). */
public final class qa9 {
    private qa9() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static Modifier a(Modifier modifier, gy4 interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick) {
        return FoundationModifiers.clickable(modifier, enabled, onClickLabel, onClick, null, 0, 0);
    }

    /** clickable(interactionSource, enabled, onClickLabel, role, onClick) with the defaults mask (4 enabled: true). */
    public static Modifier b(Modifier modifier, gy4 interactionSource, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return FoundationModifiers.clickable(modifier, (mask & 4) != 0 || enabled, onClickLabel, onClick, null, 0, 0);
    }

    /** clickable(interactionSource, enabled, role, onClick) with the defaults mask (4 enabled: true). */
    public static Modifier b(Modifier modifier, gy4 interactionSource, boolean enabled, SurfaceStyle role, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, interactionSource, enabled, role, onClick, mask);
    }

    /** rememberSaveable(inputs, init) (see {@link ClickModifiers#rememberSaveable}). */
    public static Object e(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return ClickModifiers.rememberSaveable(inputs, init, composer, changed);
    }
}
