package unnamed;

import androidx.compose.runtime.Composer;

/** The album screen's effect helpers. */
public final class EffectUtilsKt {
    private EffectUtilsKt() {
    }

    /** LaunchedEffect(key1, key2, block) (hm9.f). */
    public static void launch(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        hm9.f(key1, key2, block, composer);
    }

    /** The screen's message and reload controller, on the composition's coroutine scope (EffectUtils.createDispatcher). */
    public static ReloadController createDispatcher(Composer composer) {
        return new ReloadController(EffectUtils.createDispatcher(composer));
    }
}
