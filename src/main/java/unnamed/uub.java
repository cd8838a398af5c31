package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's clickable modifier under its short name (see {@link FoundationModifiers}). */
public final class uub {
    private uub() {
    }

    public static Modifier a(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, Composer composer, int changed, int mask) {
        return FoundationModifiers.clickable(modifier, enabled, onClickLabel, onClick, composer, changed, mask);
    }
}
