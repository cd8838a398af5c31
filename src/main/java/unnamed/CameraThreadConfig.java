package unnamed;

import kotlin.Lazy;

/** The camera threads: the executor camera callbacks run on, made when first needed. */
public final class CameraThreadConfig {
    public final Lazy executorLazy;

    public CameraThreadConfig(Lazy executorLazy) {
        this.executorLazy = executorLazy;
    }
}
