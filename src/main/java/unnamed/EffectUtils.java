/*
 * Implements Compose effect helpers on top of the composer's remembered slots. Each remember
 * helper checks its keys with composer.changed. It stores a fresh EffectEntry or
 * RestartableJobScope only when a key changed or the slot is still empty; otherwise the stored one
 * stays. The producer variants also capture the composer's apply coroutine context for the job
 * scope. The other methods are thin aliases that reorder arguments, wrap a continuation-only
 * block, pack keys into an array or record a post-composition side effect, and calls must come in
 * the same order on each pass.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;

public abstract class EffectUtils {

    public static final DisposableEffectScope noopHolder = new DisposableEffectScope();

    public static final void rememberEffect(Object key1, Function1 whenToDispose, Composer $composer) {
        // Checking the key before reading the slot keeps the changed slot and the remembered slot
        // in the same order on every pass.
        boolean invalid = $composer.changed(key1);
        Object value = $composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new EffectEntry(whenToDispose);
            $composer.updateRememberedValue(value);
        }

    }

    /** DisposableEffect(key1, effect) as the door mark screen calls it (= rememberEffect). */
    public static final void disposableEffect(Object key1, Function1 effect, Composer $composer) {
        rememberEffect(key1, effect, $composer);
    }

    public static final void rememberEffect2Keys(Object key1, Object key2, Function1 whenToDispose, Composer $composer) {
        // The non-short-circuit or runs both changed calls every time; with || a true first key
        // would skip the second check and shift the slots.
        boolean invalid = $composer.changed(key1) | $composer.changed(key2);
        Object value = $composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new EffectEntry(whenToDispose);
            $composer.updateRememberedValue(value);
        }

    }

    public static final void rememberEffect3Keys(Object key1, Object key2, Object key3, Function1 whenToDispose, Composer $composer) {
        boolean invalid = $composer.changed(key1) | $composer.changed(key2) | $composer.changed(key3);
        Object value = $composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new EffectEntry(whenToDispose);
            $composer.updateRememberedValue(value);
        }

    }

    public static final void rememberArrayEffect(Object[] keys, Function1 whenToDispose, Composer $composer) {
        Object[] copy = Arrays.copyOf(keys, keys.length);
        // The key count is checked first, so a change in the number of keys forces a new entry
        // even when the leading keys match.
        boolean invalid = $composer.changed(copy.length);
        for (Object key : copy) {
            invalid |= $composer.changed(key);
        }
        Object value = $composer.rememberedValue();
        // When no key changed and a value exists, nothing is stored and the current entry stays in
        // place.
        if (!invalid && value != Composer.Companion.getEmpty()) {
            return;
        }
        $composer.updateRememberedValue(new EffectEntry(whenToDispose));
    }

    /** LaunchedEffect(key1, block) in the argument order the photo card calls it. */
    public static final void launchedEffect(Function2 block, Composer $composer, Object key1) {
        rememberProducer(block, $composer, key1);
    }

    public static final void rememberProducer(Function2 block, Composer $composer, Object key1) {
        // The apply coroutine context is read on every call but used only when a new job scope is
        // built.
        CoroutineContext context = $composer.getApplyCoroutineContext();
        boolean invalid = $composer.changed(key1);
        Object value = $composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new RestartableJobScope(context, block);
            $composer.updateRememberedValue(value);
        }

    }

    /** rememberProducer for a block the caller keeps as an EffectBlock (a LaunchedEffect suspend block). */
    public static final void rememberProducer(EffectBlock block, Composer $composer, Object key1) {
        rememberProducer((Function2) block, $composer, key1);
    }

    /** rememberProducer2Keys for a block the caller keeps as an EffectBlock. */
    public static final void rememberProducer2Keys(Object key1, Object key2, EffectBlock block, Composer $composer) {
        rememberProducer2Keys(key1, key2, (Function2) block, $composer);
    }

    public static final void rememberProducer2Keys(Object key1, Object key2, Function2 block, Composer $composer) {
        CoroutineContext context = $composer.getApplyCoroutineContext();
        boolean invalid = $composer.changed(key1) | $composer.changed(key2);
        Object value = $composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new RestartableJobScope(context, block);
            $composer.updateRememberedValue(value);
        }

    }

    public static final void rememberProducer3Keys(Object key1, Object key2, Object key3, Function2 block, Composer $composer) {
        CoroutineContext context = $composer.getApplyCoroutineContext();
        boolean invalid = $composer.changed(key1) | $composer.changed(key2) | $composer.changed(key3);
        Object value = $composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new RestartableJobScope(context, block);
            $composer.updateRememberedValue(value);
        }

    }

    public static final void rememberArrayProducer(Object[] keys, Function2 block, Composer $composer) {
        CoroutineContext context = $composer.getApplyCoroutineContext();
        Object[] copy = Arrays.copyOf(keys, keys.length);
        // Same count-then-each-key check as rememberArrayEffect.
        boolean invalid = $composer.changed(copy.length);
        for (Object key : copy) {
            invalid |= $composer.changed(key);
        }
        Object value = $composer.rememberedValue();
        if (!invalid && value != Composer.Companion.getEmpty()) {
            return;
        }
        $composer.updateRememberedValue(new RestartableJobScope(context, block));
    }

    public static final void applyModifier(Function0 modifier, Composer $composer) {
        // recordSideEffect holds the function until the composition is applied, so it runs after
        // each successful composition rather than during it.
        $composer.recordSideEffect(modifier);
    }

    public static final CoroutineScope createDispatcher(Composer $composer) {
        CoroutineContext context = $composer.getApplyCoroutineContext();
        // A new scope is built on every call; remembering it is up to the caller.
        return new MirrorComposables2(context);
    }

    /** LaunchedEffect(*keys, block) for a block that takes only its continuation (the photo picker's). */
    public static final void launchedEffectArray(Object[] keys, Function1 block, Composer $composer) {
        // The lambda drops the scope argument and passes only the continuation to the block.
        rememberArrayProducer(keys, (scope, completion) -> block.invoke(completion), $composer);
    }

    /** LaunchedEffect(key1, block) for a block that takes only its continuation. */
    public static final void launchedEffect(Function1 block, Composer $composer, Object key1) {
        // Same adaptation as launchedEffectArray, routed through the single-key launchedEffect.
        launchedEffect((Function2) (scope, completion) -> block.invoke(completion), $composer, key1);
    }

    /** The scope rememberCoroutineScope remembers, as a CompositionScope (the caller stores it in its own slot). */
    public static final CompositionScope createScope(Composer $composer) {
        return new MirrorComposables2($composer.getApplyCoroutineContext());
    }

    /** The scope rememberCoroutineScope remembers (the caller stores it in its own slot). */
    public static final CoroutineScope rememberScope(Composer $composer) {
        return createDispatcher($composer);
    }

    /** SideEffect(effect): runs after the composition is applied. */
    public static final void sideEffect(Function0 effect, Composer $composer) {
        applyModifier(effect, $composer);
    }

    /** LaunchedEffect(key1, block), with the key last. */
    public static final void launchedEffectFor(Function2 block, Composer $composer, Object key1) {
        rememberProducer(block, $composer, key1);
    }

    /** LaunchedEffect(*keys, block). */
    public static final void launchedEffectKeys(Object[] keys, Function2 block, Composer $composer) {
        rememberArrayProducer(keys, block, $composer);
    }

    /** LaunchedEffect(key1, key2, block): restarts when either key changes. */
    public static final void launchedEffect(Object key1, Object key2, Function2 block, Composer $composer) {
        // Two keys take the array path, so the count check is added to the two key checks.
        rememberArrayProducer(new Object[] {key1, key2}, block, $composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) for a block that takes only its continuation (the photo grid's). */
    public static final void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function1 block, Composer $composer) {
        launchedEffectArray(new Object[] {key1, key2, key3}, block, $composer);
    }


    /** stringResource inside a replace group, under the name the door screen calls (GroupHelpers.stringInGroup). */
    public static final String stringInGroup(Composer composer, int key, int resId, Composer applier, boolean unused) {
        return GroupHelpers.stringInGroup(composer, key, resId, applier, unused);
    }
}
