package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack) under the names the screens call (see ModifierFactory.create; mask bit 1: enabled left out). */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** The same with a one-argument back action (the album screen's): the back hands Unit to it. */
    public static void handle(boolean enabled, kotlin.jvm.functions.Function1 onBack, Composer composer, int changed, int mask) {
        handle(enabled, () -> onBack.invoke(kotlin.Unit.INSTANCE), composer, changed, mask);
    }

    public static void handle(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        ModifierFactory.create(enabled, onBack, composer, changed, mask);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        ModifierFactory.create(enabled, onBack, composer, changed, mask);
    }
}
