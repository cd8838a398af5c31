package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack) (see ModifierFactory.create; mask bit 1: enabled left out). */
public final class BackHandler {
    private BackHandler() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        ModifierFactory.create(enabled, onBack, composer, changed, mask);
    }
}
