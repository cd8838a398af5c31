package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect and DisposableEffect under the names the video player calls (see EffectUtils). */
public final class FunctionSyncHelper {
    private FunctionSyncHelper() {
    }

    /** LaunchedEffect(keys): block runs in a coroutine of the composition, restarted when a key changes. */
    public static void launchEffect(Object[] keys, Function2 block, Composer composer) {
        EffectUtils.rememberArrayProducer(keys, block, composer);
    }

    /** DisposableEffect(key1, key2): effect runs when entering or on a key change; its result is disposed after. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectUtils.rememberEffect2Keys(key1, key2, effect, composer);
    }
}
