package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A shared, reference-counted snapshot of a scene with the settings it was taken with. It starts
 * with one reference; holders take more by raising refCount while it is above 0, and each close
 * gives one back. The last close runs the release action.
 */
public final class SceneSnapshot implements AutoCloseable {
    public final ExtraInfo info;
    /** info under the name the cutout renderer compares with the pending layout. */
    public final ExtraInfo source;
    /** The scene's cut-out layers (SceneLayer: id and bitmap), drawn with the layout's clones in order. */
    public final List<SceneLayer> layers;
    /** The paper phase the layers are rendered at, in turns. */
    public final double config;
    public final AtomicInteger refCount = new AtomicInteger(1);
    public final Runnable onRelease;

    public SceneSnapshot(ExtraInfo info, Runnable onRelease) {
        this(info, Collections.emptyList(), 0.0, onRelease);
    }

    public SceneSnapshot(ExtraInfo info, List<SceneLayer> layers, double config, Runnable onRelease) {
        this.info = info;
        this.source = info;
        this.layers = layers;
        this.config = config;
        this.onRelease = onRelease;
    }

    @Override
    public final void close() {
        int count;
        do {
            count = this.refCount.get();
            if (count == 0) {
                return;
            }
        } while (!this.refCount.compareAndSet(count, count - 1));
        if (count == 1 && this.onRelease != null) {
            this.onRelease.run();
        }
    }
}
