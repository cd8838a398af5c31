// Stand-in for the lazy provider (dagger DoubleCheck) that CameraX camera-pipe's components hand out: the factory runs
// once, on the first get.
package androidx.camera.camera2.pipe;

import kotlin.jvm.functions.Function0;

public final class LazyProvider {
    private final Function0 factory;
    private Object value;
    private boolean made;

    public LazyProvider(Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
