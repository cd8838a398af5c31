package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserverRef, Releasable {

    @Override
    @LifecycleEventHandler(LifecycleEvent.ON_DESTROY)
    public abstract void close();
}
