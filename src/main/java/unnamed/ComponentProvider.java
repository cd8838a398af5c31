package unnamed;
import kotlin.jvm.functions.Function0;

public final class ComponentProvider implements Function0 {
    public final byte kind;
    public final UseCaseCamera container;

    public ComponentProvider(UseCaseCamera container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UseCaseCamera container = this.container;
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
