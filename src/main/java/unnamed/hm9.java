/*
 * Thin static adapters over Compose's effect APIs: each method passes its keys, block and composer
 * straight to EffectsKt with zero changed flags, so callers using the short names get the
 * library's own restart and cancellation rules.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under their short names. */
public final class hm9 {
    private hm9() {
    }

    /** DisposableEffect(key) */
    public static void a(Object key, Function1 effect, Composer composer) {
        // The effect runs when the key enters composition or changes, and the handle it returns is
        // disposed before a rerun or when the call leaves composition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key) */
    public static void e(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(*keys) */
    public static void h(Object[] keys, Function2 block, Composer composer) {
        // The array is passed as the vararg keys, so the block restarts when any element differs
        // by equality from the previous composition's keys.
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** SideEffect */
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps: cancelled when its call site leaves the composition. */
    public static CoroutineScope j(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
