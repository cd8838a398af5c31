package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scope of a resumed-lifecycle effect (Compose's LifecycleResumePauseEffectScope): its block runs on each ON_RESUME. */
public final class fc4 {
    public final Lifecycle lifecycle;

    public fc4(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The result the block returns: onPause runs on the next ON_PAUSE or when the effect is disposed. */
    public final LifecycleCallbackHandle onPauseOrDispose(Function0<Unit> onPause) {
        return onPause::invoke;
    }
}
