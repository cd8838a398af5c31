package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * Lifecycle events of a composition as its composables observe them: while the effect is in the
 * composition, every event of the owner's lifecycle (the composition's LifecycleOwner when none is
 * given) goes to onEvent. The effect restarts when the key or the owner changes.
 */
public final class Observers {
    private Observers() {
    }

    public static void observe(Object key, LifecycleOwner owner, Function1 onEvent, Composer composer, int changed) {
        LifecycleOwner lifecycleOwner = owner != null ? owner : (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
        EffectUtils.rememberEffect2Keys(key, lifecycleOwner, scope -> {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, composer);
    }
}
