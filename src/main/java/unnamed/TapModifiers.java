package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** clickable(enabled, onClickLabel, onClick) with the defaults mask (Clickables.clickable) under the name the photo picker calls. */
public final class TapModifiers {
    private TapModifiers() {
    }

    public static Modifier onTap(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, Composer composer, int changed,
            int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, composer, changed, mask);
    }
}
