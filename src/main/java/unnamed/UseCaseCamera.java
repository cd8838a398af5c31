package unnamed;

import java.util.function.Supplier;

/**
 * A component graph that ComponentProvider reads its parts from: the callbacks, the logger and the
 * listener (held as executor), each made by its provider.
 */
public final class UseCaseCamera {
    public final Supplier<? extends CameraCallbacks> callbacks;
    public final Supplier<? extends CameraLogger> logger;
    public final Supplier<? extends ComponentListener> executor;

    public UseCaseCamera(Supplier<? extends CameraCallbacks> callbacks, Supplier<? extends CameraLogger> logger,
            Supplier<? extends ComponentListener> executor) {
        this.callbacks = callbacks;
        this.logger = logger;
        this.executor = executor;
    }
}
