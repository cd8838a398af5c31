package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key1, key2, block) under the name the door screen calls (EffectUtils.launchedEffect). */
public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void run(Object key1, Object key2, Function2 block, Composer composer) {
        EffectUtils.launchedEffect(key1, key2, block, composer);
    }
}
