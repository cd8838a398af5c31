package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's effects under the names the screens call them by (see hm9). */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) */
    public static void launchWithKey(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key) under the map overlay's name. */
    public static void launch(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) under the map overlay's name. */
    public static void launch3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        g(key1, key2, key3, block, composer);
    }

    /** rememberCoroutineScope (see EffectUtils.rememberScope). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return EffectUtils.rememberScope(composer);
    }

    /** LaunchedEffect(key) */
    public static void launched(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void launchWith2Keys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(*keys) */
    public static void launchWithKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(*keys) */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) */
    public static void disposableEffectFor(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key) with a remembered effect block (a composable dialog's show/dispose). */
    public static void SideEffect(Object key, EffectBlock effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** SideEffect: runs the block after each composition (a composable dialog's parameter update). */
    public static void CardContent(final Function1 effect, Composer composer) {
        EffectsKt.SideEffect(new Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                effect.invoke(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
    }
}
