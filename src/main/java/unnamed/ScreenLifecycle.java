package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A screen's lifecycle and the holder of the one coroutine scope tied to it (see RefreshScope). */
public final class ScreenLifecycle {
    public final Lifecycle lifecycle;
    public final SourceHolder holder = new SourceHolder();

    public ScreenLifecycle(LifecycleOwner owner) {
        this.lifecycle = owner.getLifecycle();
    }
}
