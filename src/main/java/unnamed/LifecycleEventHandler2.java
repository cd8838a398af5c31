package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The observer of a lifecycle effect (Compose's LifecycleStartEffect, kind 0, and LifecycleResumeEffect, kind 1): on
 * ON_START (ON_RESUME) the effect runs in its scope and its result is kept in the holder; on ON_STOP (ON_PAUSE) that
 * result is released and dropped. The effect's disposal (CleanupTask kinds 2/3) removes the observer and releases
 * what the holder still keeps.
 */
public final class LifecycleEventHandler2 implements LifecycleEventObserver {
    public final Object scope;
    public final ValueHolder holder;
    public final Function1 effect;
    public final byte kind;

    public LifecycleEventHandler2(Object scope, ValueHolder holder, Function1 effect, byte kind) {
        this.scope = scope;
        this.holder = holder;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event begin = kind == 0 ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
        Lifecycle.Event end = kind == 0 ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_PAUSE;
        if (event == begin) {
            holder.value = effect.invoke(scope);
        } else if (event == end) {
            LifecycleCallbackHandle result = (LifecycleCallbackHandle) holder.value;
            if (result != null) {
                result.release();
            }
            holder.value = null;
        }
    }
}
