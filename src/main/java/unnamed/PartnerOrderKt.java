package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** materializeInGroup (ModifierMaterializer) under the name the live photo pager's dot row calls. */
public final class PartnerOrderKt {
    private PartnerOrderKt() {
    }

    public static Modifier materializeInGroup(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materializeInGroup(composer, modifier);
    }
}
