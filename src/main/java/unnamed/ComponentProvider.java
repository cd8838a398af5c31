/*
 * Supplies one of three objects on demand: kind picks whether invoke() returns the callbacks, the
 * logger or the ComponentListener from a UseCaseCamera's executor provider. Each call goes back to
 * the container's provider, and nothing is stored here.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ComponentProvider implements Function0 {
    public final byte kind;
    public final UseCaseCamera container;

    public ComponentProvider(UseCaseCamera container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    /** Over a configured use-case camera (t38): its callbacks, logger and executor providers. */
    public ComponentProvider(CameraComponents camera, byte kind) {
        // The lambdas call the camera's providers only when they run, so building this wrapper
        // resolves no component yet.
        this(new UseCaseCamera(() -> (CameraCallbacks) camera.callbacks().get(), () -> (CameraLogger) camera.logger().get(),
                () -> (ComponentListener) camera.executor().get()), kind);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UseCaseCamera container = this.container;
        // kind 0 gives the callbacks and 1 the logger. Every other value, negatives included,
        // gives the executor's listener.
        switch (kind) {
            case 0:
                return (CameraCallbacks) container.callbacks.get();
            case 1:
                return (CameraLogger) container.logger.get();
            default:
                return (ComponentListener) container.executor.get();
        }
    }

    /** invoke() under the name a provider's user calls. */
    public final Object get() {
        return invoke();
    }
}
