/*
 * Passes a two-key DisposableEffect straight to Compose with the caller's changed bits; a change
 * in either key disposes the old effect and runs the block again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** DisposableEffect(key1, key2, effect) under the blocked residents screen's name. */
public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launchEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }
}
