package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope of a screen's lifecycle: cancelled when the lifecycle is destroyed (at once
 * if it already is). Its user registers it as the lifecycle's observer once it is published.
 */
public final class RefreshScope implements CoroutineScope, LifecycleEventObserver {
    public final ScreenLifecycle owner;
    public final Lifecycle lifecycle;
    private final CoroutineContext context;

    public RefreshScope(ScreenLifecycle owner, CoroutineContext context) {
        this.owner = owner;
        this.lifecycle = owner.lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
