package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scope of a started-lifecycle effect (Compose's LifecycleStartStopEffectScope): its block runs on each ON_START. */
public final class jc4 {
    public final Lifecycle lifecycle;

    public jc4(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The result the block returns: onStop runs on the next ON_STOP or when the effect is disposed. */
    public final LifecycleCallbackHandle onStopOrDispose(Function0<Unit> onStop) {
        return onStop::invoke;
    }
}
